/*
 * Abstract activity base that injects dependencies into CouponRegKotlinActivity. The constructor
 * registers a context-available listener, and when the context arrives the listener calls
 * injectIfNeeded. That method casts the activity component to CouponRegInjector and hands over
 * this instance, so any subclass must be a CouponRegKotlinActivity for the cast to hold. The
 * component manager is built once and is shared by generatedComponent and the default ViewModel
 * factory.
 */
package com.zenronex.ducati.screen.main.profile.coupon.register;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CouponRegBaseActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned inside the lock is fully visible to threads that read it at the
   * first, unlocked null check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectIfNeeded so that repeated calls on one instance inject only the first time.
   */
  private boolean injected = false;

  CouponRegBaseActivity() {
    super();
    registerContextListener();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection returns
      // without injecting twice.
      injected = true;
      ((CouponRegInjector) generatedComponent()).injectCouponRegKotlinActivity(((CouponRegKotlinActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids taking the lock once the manager exists,
    // and the locked check stops two racing threads from each creating one.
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
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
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
    // Wraps the superclass factory so view models are resolved through this activity's component,
    // with the original factory passed along as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
