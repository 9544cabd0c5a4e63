/*
 * Abstract activity base that injects dependencies into UsernameEditActivity. A listener
 * registered in the constructor calls injectIfNeeded when the context becomes available. That
 * method casts the activity component, built lazily, to UsernameEditInjector and hands it this
 * instance, so the concrete subclass has to be UsernameEditActivity. The component manager is
 * created once and also feeds the default ViewModel factory.
 */
package com.zenronex.ducati.screen.main.profile.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class UsernameEditBaseActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile makes a manager published under the lock visible to the first, unlocked null check in
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Records that injection has run, so later calls to injectIfNeeded skip it.
   */
  private boolean injected = false;

  UsernameEditBaseActivity() {
    super();
    registerContextListener();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Flipped before injecting so that re-entry during injection cannot start a second pass.
      injected = true;
      ((UsernameEditInjector) generatedComponent()).injectUsernameEditActivity(((UsernameEditActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller builds the manager, and later calls skip the
      // lock entirely.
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
    // Hands view model creation to this activity's component, keeping the superclass factory as
    // the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
