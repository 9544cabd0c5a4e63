/*
 * Injects the search-map fragment through Hilt while keeping the map fragment base's binding and
 * ViewModel type parameters. On attach it wraps the host context once, then asks the lazily built
 * fragment component to inject the concrete fragment. getContext and the layout inflater both hand
 * out component-aware wrappers. The cached wrapper, component manager and injected flag together
 * make repeated attach calls harmless.
 */
package com.zenronex.ducati.ui.feature.search.screen.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.map.search.MapSearchParams;

import com.zenronex.ducati.v2.ui.map.BaseGoogleMapFragment;
import com.zenronex.ducati.v2.ui.map.BaseGoogleMapFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SearchMapFragmentBase<VIEW extends ViewDataBinding, VM extends BaseGoogleMapFragmentViewModel<? extends MapSearchParams>> extends BaseGoogleMapFragment<VIEW, VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Read from the host context on first wrap. When false, getContext reports null whenever the
   * fragment itself has no context.
   */
  private boolean fragmentContextFixDisabled;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so both the wrapper and the fix flag reflect the
    // context seen at first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix active this returns null
    // instead of the stale wrapper; with the fix disabled it falls through to the cached wrapper.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * Actually inject this fragment.  This is called in {@link #onAttach(Context)} after the
   * component holder that created the component corresponding to this fragment has been created
   * (e.g. its parent fragment has been created), but before methods such as
   * {@link #onViewCreated(View, Bundle)} and {@link #onCreate(Bundle)} have been called.
   * <p>
   * <em>Note: Do not call this method before the parent of this fragment has been attached.</em>
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchMapFragmentInjector) generatedComponent()).injectSearchMapFragment(UnsafeCasts.<SearchMapFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Super runs first, so super.getContext() is non-null when the wrapper is built. The androidx
    // Fragment also calls onAttach(Activity) from here, so the next two calls can find their work
    // already done.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component wrapper lets views inflated by this fragment reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager(
      ) {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if an earlier attach wrapped a different activity, as happens
    // when a retained fragment is reattached to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Creates the {@link FragmentComponentManager} that manages the fragment-level component.
   */
  protected FragmentComponentManager createComponentManager(
      ) {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
