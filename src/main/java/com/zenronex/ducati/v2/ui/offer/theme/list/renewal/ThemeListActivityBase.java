/*
 * Wires ThemeListActivity into Hilt dependency injection. The constructor registers a
 * context-available listener. When the context arrives, the listener calls injectOnce, which gets
 * the activity component from the lazily created component manager and passes the concrete
 * ThemeListActivity to its inject method. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ThemeListActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {

  // Generated Component
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so repeated context callbacks inject only once.
   */
  private boolean injected = false;

  ThemeListActivityBase() {
    super();
    registerContextListener();
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((ThemeListActivityComponent) generatedComponent())
          .injectThemeListActivity(((ThemeListActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read safe, and the lock stops
    // two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  private void registerContextListener() {
    // Register a new context listener using addOnContextAvailableListener
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
            injectOnce();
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

  /**
   * Hilt wraps the base factory so ViewModels from the default provider can be built with their
   * dependencies.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
