/*
 * Adds Hilt injection to the CitySearchBottomSheet dialog fragment. On attach it builds a context
 * wrapper around the host context, then injects the concrete CitySearchBottomSheet once, using the
 * component from the lazily created FragmentComponentManager. getContext returns that wrapper,
 * layout inflaters are cloned onto a wrapper, and the default ViewModel factory goes through
 * Hilt's fragment factory.
 */
package com.zenronex.ducati.v2.ui.profile.city;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CitySearchBottomSheetFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  // Generated Component
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Context Wrapper
  private ContextWrapper contextWrapper;

  // Whether the FragmentGetContextFix is disabled
  private boolean contextFixDisabled;

  private boolean injected = false;

  CitySearchBottomSheetFragmentBase() {
    super();
  }

  /**
   * Builds the wrapper only once. Both the wrapper and the fix flag come from the host context
   * current at that first call.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before attach this returns null, because contextFixDisabled stays false until initialization.
   * With the fix disabled, the wrapper built earlier keeps being returned even after the host
   * context is gone.
   */
  @Override
  public android.content.Context getContext() {
    // No host context available
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CitySearchBottomSheetComponent) generatedComponent())
          .injectCitySearchBottomSheetFragment(((CitySearchBottomSheet) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater onto a component-aware wrapper so views inflated here see the fragment's
   * component through their context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  /**
   * This Activity overload first checks that a reattach targets the same activity as the existing
   * wrapper, then initializes and injects. Running both onAttach overloads is harmless, since the
   * null and injected checks make each step happen once.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple "
            + "times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
