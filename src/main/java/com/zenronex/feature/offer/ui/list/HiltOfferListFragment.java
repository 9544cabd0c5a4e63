/*
 * Injects an OfferListFragment from its Hilt fragment component when the fragment attaches, and
 * makes its context and layout inflater hand out a Hilt context wrapper around the host context.
 * Both onAttach overloads build the wrapper once, then inject once; componentManager is created
 * lazily under double-checked locking and backs generatedComponent. The wrapper is kept for the
 * fragment's lifetime, which is why an attach to a different activity is rejected. View models
 * default to Hilt's fragment factory over the inherited one.
 */
package com.zenronex.feature.offer.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dynamic.section.SectionFragment;

import com.zenronex.repo.data.vo.EvveLioVO;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dynamic.viewmodel.DynamicListViewModel2;

/** Base class that injects the fragment from its Hilt component. */
public abstract class HiltOfferListFragment<VM extends DynamicListViewModel2<? extends EvveLioVO>, V extends ViewDataBinding>
        extends SectionFragment<VM, V> implements GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;
  /**
   * Read once, together with the wrapper; while false, getContext returns null whenever the base
   * fragment has no context.
   */
  private boolean componentContextFixDisabled;
  private volatile FragmentComponentManager componentManagerHolder;
  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before the first attach the base context is null and the flag is still false, so
    // null is returned; if the flag is true and the base context is null after an attach, the
    // cached wrapper is returned instead.
    if (super.getContext() == null && !componentContextFixDisabled) {
      return null;
    } else {
      initializeComponentContext();
      return contextWrapper;
    }
  }

  private boolean injected = false;

  /** Injects the fragment once, on its first attach. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OfferListFragmentComponent) generatedComponent())
              .injectOfferListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override public void onAttach(Context context) {
    // In AndroidX the base onAttach(Context) also calls onAttach(Activity) when the host has an
    // activity, so both overrides can run for one attach; the wrapper check and injected flag make
    // the second pass do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper, so views inflated by this fragment see its component
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override public final FragmentComponentManager componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentManagerLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A context wrapper from an earlier attach must belong to this same activity.
    ContextWrapper currentContextWrapper = contextWrapper;
    Preconditions.checkState(currentContextWrapper == null
        || FragmentComponentManager.findActivity(currentContextWrapper)
            == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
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
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
