/*
 * Adds Hilt injection to a BaseActivity2. The constructor registers a context-available listener
 * that injects the ReservationDocsActivity subclass. The activity component comes from a lazily
 * built ActivityComponentManager shared by generatedComponent and inject. Default view models use
 * Hilt's activity factory.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class ReservationDocsActivityBase extends BaseActivity2 implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in componentManager publishes a complete manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  ReservationDocsActivityBase() {
    // Registering in the constructor means the listener exists before the activity's context
    // becomes available.
    registerContextListener();
  }

  protected void inject() {
    // The flag is set before the call, so a later context-available event or a thrown injection
    // never injects again; the cast holds only for a ReservationDocsActivity.
    if (!injected) {
      injected = true;
      ((ReservationDocsActivityInjector) generatedComponent()).injectReservationDocsActivity((ReservationDocsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects the activity's members as soon as its context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * componentManager calls this at most once per instance; subclasses may override it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
