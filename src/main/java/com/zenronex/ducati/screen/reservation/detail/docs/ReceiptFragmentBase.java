/*
 * Adds Hilt injection to a BaseFragment. Attaching builds a context wrapper tied to
 * FragmentComponentManager and injects the ReceiptFragment subclass once. The wrapper is handed
 * out by getContext and used by the layout inflater, so views and callers see the fragment
 * component. The manager is built lazily under a lock and feeds generatedComponent and inject.
 * Default view models are created through Hilt's fragment factory.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class ReceiptFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built on first attach or getContext, then reused for the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the Hilt flag together with the wrapper; until then false, so getContext returns
   * null before attach.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so the double-checked creation in componentManager publishes a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  ReceiptFragmentBase() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // No host context and the flag false means the fragment is unattached, so null is returned and
    // no wrapper is built.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // Setting the flag first makes repeat calls from either onAttach overload, or after a thrown
    // injection, do nothing; the cast holds only when this object is a ReceiptFragment.
    if (!injected) {
      injected = true;
      ((ReceiptFragmentInjector) generatedComponent()).injectReceiptFragment((ReceiptFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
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
    // Inflated views get the wrapped context and so can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

    // A missing wrapper means first attach; otherwise the wrapper's activity must be this one, or
    // the check below fails.
    boolean isFragmentActivityContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    dagger.hilt.internal.Preconditions.checkState(isFragmentActivityContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * componentManager calls this at most once per instance; subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to DefaultViewModelFactories, which returns the factory for
    // this fragment's view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
