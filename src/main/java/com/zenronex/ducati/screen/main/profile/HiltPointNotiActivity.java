/*
 * Base class for PointNotiActivity, built on BaseActivity2, that runs Hilt injection when the
 * activity's context becomes available. The constructor adds the listener, which calls inject().
 * inject() casts the component from the component manager to PointNotiActivityComponent and
 * injects the activity through it.
 */
package com.zenronex.ducati.screen.main.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPointNotiActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructor: only classes in this package can subclass it, and the listener is
   * registered before creation starts.
   */
  HiltPointNotiActivity() {
    super();
    registerContextListener();
  }

  // Runs the member injection only once, even if the context becomes available again.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PointNotiActivityComponent) generatedComponent()).injectPointNotiActivity((PointNotiActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager(
      ) {
    // Only the first caller builds the manager; later callers read the volatile field without
    // entering the lock.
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
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
        @Override
          public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager is created on demand even if this is the
    // first call.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
