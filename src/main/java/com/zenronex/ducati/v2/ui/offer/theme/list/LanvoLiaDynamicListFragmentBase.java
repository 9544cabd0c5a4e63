package com.zenronex.ducati.v2.ui.offer.theme.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dynamic.section.SectionFragment;

import com.zenronex.repo.data.vo.EvveLioVO;

import dynamic.viewmodel.DynamicListViewModel2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment whose concrete class must be LanvoLiaListFragment. It wraps the context so that
 * views and injection see the fragment component.
 */
public abstract class LanvoLiaDynamicListFragmentBase<VM extends DynamicListViewModel2<? extends EvveLioVO>, V extends ViewDataBinding> extends SectionFragment<VM, V> implements GeneratedComponentManagerHolder {

  /** Guards the lazy creation of the component manager. */
  private final Object componentManagerLock = new Object();

  /** Lazily created component manager. */
  private volatile FragmentComponentManager componentManagerCache;

  /**
   * When true, getContext() keeps returning the wrapped context even after the fragment lost its
   * own context.
   */
  private boolean isGetContextFixDisabled;

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /** Returns the component manager for this. */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /** Returns a new component manager to be cached in {@link #componentManager()}. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Called when the Fragment is attached to an Activity. */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // The wrapper is cached from the first attach. Reattaching to a different activity throws
    // IllegalStateException, because the cached wrapper would point at the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The context wrapper must exist before injection, because the component is reached through
    // it.
    initializeComponentContext();
    inject();
  }

  /** Called when the Fragment is attached to its context. */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the fix is disabled. In that case the wrapper
    // cached from the earlier attach is returned.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();

    return contextWrapper;
  }

  private void initializeComponentContext() {
    // Built only once, so later attaches reuse the first wrapper. The fix flag is also read once,
    // from that first context.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Injects the fragment only once. */
  protected void inject() {
    if (!injected) {
      // Both onAttach overloads call inject(), and the flag keeps that to a single injection.
      injected = true;
      ((LanvoLiaDynamicListFragmentInjector) generatedComponent()).injectLanvoLiaDynamicListFragment((LanvoLiaListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware context so that views inflated for this
    // fragment can reach its component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt ViewModels scoped to this fragment get their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
