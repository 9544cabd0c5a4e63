/*
 * Adds Hilt injection to a DialogFragment: attaching wraps the host context with
 * FragmentComponentManager and injects the EmailShareDialog subclass once. getContext and the
 * layout inflater both hand out wrapped contexts, so lookups made through them reach the fragment
 * component. The component manager is created lazily under a lock and is then shared by
 * generatedComponent and inject. Default view model requests are routed through Hilt's fragment
 * factory.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class EmailShareDialogFragmentBase extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call builds it; nothing in this class clears it
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the Hilt flag at the moment the wrapper is built; it is false before that, so
   * getContext returns null until attach.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so the double-checked creation in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  EmailShareDialogFragmentBase() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and this flag false, returns null the way an unattached fragment does,
    // instead of building a wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // The flag is set before the call, so when both onAttach overloads run, or injection throws,
    // members are injected at most once; the cast holds only if this object is an
    // EmailShareDialog.
    if (!injected) {
      injected = true;
      ((EmailShareDialogInjector) generatedComponent()).injectEmailShareDialog((EmailShareDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    // Cloning with a wrapped context lets views inflated here resolve the fragment component.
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

    // True on first attach, when no wrapper exists yet, or when the existing wrapper belongs to
    // this same activity; re-attaching to another activity fails the check below.
    boolean isFragmentActivityContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    dagger.hilt.internal.Preconditions.checkState(isFragmentActivityContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Overridable hook that componentManager calls at most once per instance.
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
    // Hands the superclass factory to DefaultViewModelFactories, whose result serves this
    // fragment's default view model requests.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
