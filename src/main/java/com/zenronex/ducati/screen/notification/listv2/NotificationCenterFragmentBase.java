package com.zenronex.ducati.screen.notification.listv2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class that sets up Hilt injection for {@link NotificationCenterFragment}.
 */
public abstract class NotificationCenterFragmentBase extends BaseMvvmFragment implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built on the first attach and never cleared, so every later getContext() returns this same
   * wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stays false until the first initializeComponentContext() and is never refreshed after that.
   */
  private boolean fragmentContextFixDisabled;

  /** Cached FragmentComponentManager or null if it has not been created yet. */
  private volatile FragmentComponentManager cachedComponentManager;

  /** Used to ensure that only one thread creates the FragmentComponentManager. */
  private final Object componentManagerLock = new Object();

  /** Whether this fragment has already been injected. */
  private boolean injected = false;

  /**
   * The body runs at most once. Later calls leave both fields unchanged, even if the base context
   * has changed.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(
              /* base= */ super.getContext(), /* component= */ this);
      fragmentContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * This flag only becomes true together with the wrapper, so when it is set a detached fragment
   * still gets the wrapper from its first attach.
   */
  @Override
  public Context getContext() {
    // Without a base context, return null unless the context fix is disabled.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /** Injects this fragment through the generated component, at most once. */
  protected void inject() {
    // The flag is set before injecting, so the call from the other onAttach is a no-op and a
    // failed injection is not retried.
    if (!injected) {
      injected = true;
      ((NotificationCenterFragmentComponent) generatedComponent()).injectNotificationCenterFragment(
          (NotificationCenterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host has an activity,
    // so the two steps below then do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapper bound to this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(/* base= */ inflater, /* component= */ this));
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
  @Override
  public final FragmentComponentManager componentManager() {
    // The field is volatile, so a thread that skips the lock sees a fully built manager. The inner
    // check stops two threads that both saw null from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * The first attach's wrapper is kept for good, so a different activity would leave it bound to
   * the old one. A first attach, with no wrapper yet, always passes.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Creates a new component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    // Called at most once per instance, under componentManagerLock.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory in Hilt's fragment view-model factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
