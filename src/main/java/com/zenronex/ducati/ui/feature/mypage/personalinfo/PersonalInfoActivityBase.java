/*
 * Supplies the Hilt injection setup for the personal-info activity. Its constructor registers a
 * context-available listener, and when that listener fires it asks the lazily built activity
 * component to inject the concrete activity. The component manager is created once under a lock
 * and shared by injection and by generatedComponent. The default ViewModel factory is routed
 * through Hilt's activity factory.
 */
package com.zenronex.ducati.ui.feature.mypage.personalinfo;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PersonalInfoActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second injectActivity call does nothing and fields are
   * never injected twice.
   */
  private boolean injected = false;

  PersonalInfoActivityBase() {
    // Registering in the constructor, before any lifecycle callback, means injection runs as soon
    // as the context is available, with no call needed from the subclass.
    registerContextListener();
  }

  /**
   * Injects the type that apply injection on.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((PersonalInfoInjector) generatedComponent()).injectPersonalInfoActivity(UnsafeCasts.<PersonalInfoActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager(
      ) {
    // Double-checked locking. The volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  private void registerContextListener() {

    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Creates the {@link ActivityComponentManager} that manages the activity-level component.
   */
  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
