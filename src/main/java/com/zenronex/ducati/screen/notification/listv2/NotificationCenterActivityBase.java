package com.zenronex.ducati.screen.notification.listv2;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base class that sets up Hilt injection for {@link NotificationCenterActivity}.
 */
public abstract class NotificationCenterActivityBase extends BaseActivity2 implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {

  /** Cached ActivityComponentManager or null if it has not been created yet. */
  private volatile ActivityComponentManager cachedComponentManager;

  /** Used to ensure that only one thread creates the ActivityComponentManager. */
  private final Object componentManagerLock = new Object();

  /** Whether this activity has already been injected. */
  private boolean injected = false;

  /**
   * The listener is added during construction, so it is in place before any context is dispatched
   * to this activity.
   */
  NotificationCenterActivityBase() {
    super();
    registerContextListener();
  }

  /** Injects this activity through the generated component, at most once. */
  protected void inject() {
    // The flag is set before injecting, so later context dispatches do nothing and an injection
    // that throws is not retried.
    if (!injected) {
      injected = true;
      ((NotificationCenterActivityComponent) generatedComponent()).injectNotificationCenterActivity(
          (NotificationCenterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
  @Override
  public final ActivityComponentManager componentManager() {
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

  /** Injects as soon as a context becomes available. */
  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Creates a new component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    // Called at most once per instance, under componentManagerLock.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory in Hilt's activity view-model factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
