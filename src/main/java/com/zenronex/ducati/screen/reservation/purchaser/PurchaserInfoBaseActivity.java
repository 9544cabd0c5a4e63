/*
 * Lets the purchaser-info activity receive its dependencies through Hilt. The constructor
 * registers a context-available listener, so inject() runs once a context is attached. inject()
 * then asks the activity component, cast to PurchaserInfoComponent, to inject this instance, and
 * the injected flag stops later calls from repeating it. componentManager() creates its
 * ActivityComponentManager once, and both generatedComponent() and the view-model factory go
 * through Hilt's activity support.
 */
package com.zenronex.ducati.screen.reservation.purchaser;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.base.BaseActivity2;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class PurchaserInfoBaseActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();

  /**
   * Volatile, so the unlocked first check in componentManager() sees a fully built manager that
   * another thread published.
   */
  private volatile ActivityComponentManager componentManagerHolder;

  private boolean injected = false;

  PurchaserInfoBaseActivity() {
    registerContextListener();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PurchaserInfoComponent) generatedComponent()).injectPurchaserInfoActivity((PurchaserInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each creating one.
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  // Injection runs once a context is attached to the activity
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
