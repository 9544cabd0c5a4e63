/*
 * Hilt-style base that injects NotificationSettingActivity the first time its context becomes
 * available and exposes the activity component and a view-model factory. The constructor registers
 * the listener, injectIfNeeded prevents a second injection, and the component manager is created
 * on first request.
 */
package com.zenronex.ducati.screen.notification.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class NotificationSettingBaseActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registering here means injection runs inside super.onCreate, so presenterLazy is set before
   * the subclass's onCreate body uses it.
   */
  NotificationSettingBaseActivity() {
    registerContextListener();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((NotificationSettingComponent) this.generatedComponent()).injectNotificationSettingActivity(UnsafeCasts.<com.zenronex.ducati.screen.notification.setting.NotificationSettingActivity>unsafeCast(this));
    }
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside it keeps two threads from creating separate managers.
   */
  @Override public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory so that ViewModelProvider(this) in the activity gets Hilt-provided
   * view models.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
