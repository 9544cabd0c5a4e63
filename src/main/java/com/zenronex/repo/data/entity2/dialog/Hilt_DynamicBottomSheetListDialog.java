/*
 * Adds Hilt injection to a bottom sheet dialog fragment. On attach, initializeComponentContext()
 * wraps the host context once, then inject() casts the component from componentManager() to the
 * injector interface and injects the dialog. getContext() returns that wrapper, and
 * onGetLayoutInflater() clones the inflater over a similar wrapper. The component manager is built
 * lazily under a lock, and view models go through Hilt's fragment factory.
 */
package com.zenronex.repo.data.entity2.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class that wires the Hilt component into {@link DynamicBottomSheetListDialog}.
 */
public abstract class Hilt_DynamicBottomSheetListDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created on first attach and then reused; onAttach(Activity)
   * compares its activity against a new host.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the Hilt flag when the wrapper is built; when true, getContext() does not return
   * null merely because the host context is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag makes every call after the first a no-op.
   */
  private boolean injected = false;

  Hilt_DynamicBottomSheetListDialog() {
  }


  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches keep the original context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context the fragment reports null, as a plain fragment would, unless the flag
    // is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once the manager exists; the inner check stops two threads
    // from each building one, and volatile publishes the result.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects the members of the concrete dialog through its generated component, once.
   */
  @SuppressWarnings("unchecked")
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DynamicBottomSheetListDialog_GeneratedInjector) generatedComponent())
          .injectDynamicBottomSheetListDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    // Called first so super.getContext() holds the new host before the wrapper is built.
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when the fragment already has a wrapper and is now attached to
    // a different activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the cloned inflater gives the dialog's views the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
