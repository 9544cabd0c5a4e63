/*
 * Wires Hilt injection into an activity built on BaseActivity2. The constructor registers a
 * context-available listener, and when it fires, injectActivity gets the component through
 * componentManager, casts it to LodgingModalMapComponent and injects this activity. The component
 * manager is built lazily, only once, and generatedComponent reads the component through it. The
 * default ViewModel factory is routed through Hilt.
 */
package com.zenronex.screen.lodging.detail.map;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LodgingModalMapBaseActivity extends BaseActivity2
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock in componentManager still sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so a repeated context callback does not inject a second time.
   */
  private boolean injected = false;

  LodgingModalMapBaseActivity() {
    registerContextListener();
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((LodgingModalMapComponent) generatedComponent())
          .injectLodgingModalMapActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          // The second null check inside the lock keeps two threads that both passed the first
          // check from each building a manager.
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory and falls back to it for view models Hilt does
    // not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
