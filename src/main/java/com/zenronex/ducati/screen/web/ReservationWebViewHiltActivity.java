/*
 * Hilt base for ReservationWebViewActivity on top of BaseActivity2. A context-available listener
 * registered in the constructor triggers injection through ReservationWebViewActivityInjector, and
 * a flag ensures it happens only once. The ActivityComponentManager is built on first use under
 * double-checked locking. The ViewModel factory is wrapped so ViewModels can come from the
 * component.
 */
package com.zenronex.ducati.screen.web;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ReservationWebViewActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering the listener in the constructor ensures it exists before the framework reports
   * that the context is available.
   */
  Hilt_ReservationWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        _internalInjectIfNecessary();
      }
    });
  }

  /**
   * Setting the flag before the component call means a repeated callback, or a retry after a
   * thrown exception, does not inject again.
   */
  protected void _internalInjectIfNecessary() {
    if (!injected) {
      injected = true;
      ((ReservationWebViewActivityInjector) generatedComponent())
          .injectReservationWebViewActivity(UnsafeCasts.<ReservationWebViewActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check is a fast path; the locked re-check ensures only one manager is created,
    // and volatile makes that manager visible across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = _createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the manager bound to this activity; componentManager() calls it at most once.
   */
  protected ActivityComponentManager _createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Delegates to DefaultViewModelFactories, passing the superclass default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
