/*
 * Base for the photo list activity that injects it through an activity-scoped component. The
 * constructor registers a context listener, so injection runs once the activity's context becomes
 * available. componentManager creates one ActivityComponentManager lazily under a lock.
 * injectActivity casts that manager's component to PhotoListActivityGeneratedInjector and runs it
 * at most once. The default view model factory is also routed through this activity so view models
 * can be built from the component.
 */
package com.zenronex.screen.lodging.detail;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltPhotoListActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context listener fires again.
   */
  private boolean injected = false;

  HiltPhotoListActivity() {
    super();
    // Registration has to happen in the constructor so the listener is in place before the context
    // becomes available.
    registerContextListener();
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((PhotoListActivityGeneratedInjector) generatedComponent()).injectPhotoListActivity((PhotoListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  // Injects the activity once its context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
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
