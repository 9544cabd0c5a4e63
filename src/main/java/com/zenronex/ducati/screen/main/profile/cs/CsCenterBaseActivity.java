/*
 * Abstract activity base that injects dependencies into CsCenterActivity. Its constructor
 * registers a listener, and that listener calls injectIfNeeded once the activity's context is
 * available. injectIfNeeded casts the lazily built activity component to CsCenterInjector and
 * passes this instance, which must therefore be a CsCenterActivity. The same component manager
 * backs generatedComponent and the default ViewModel factory.
 */
package com.zenronex.ducati.screen.main.profile.cs;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CsCenterBaseActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a manager fully built by another
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Lets injectIfNeeded run its injection once per instance, however often it is called.
   */
  private boolean injected = false;

  CsCenterBaseActivity() {
    super();
    registerContextListener();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the inject call so a nested call made during injection does nothing.
      injected = true;
      ((CsCenterInjector) generatedComponent()).injectCsCenterActivity(((CsCenterActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock keeps two threads that both saw null from creating
      // separate managers.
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
    // Passes the superclass factory as fallback while routing view model creation through this
    // activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
