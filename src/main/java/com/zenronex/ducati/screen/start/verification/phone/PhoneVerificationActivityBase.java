/*
 * Base class for the phone verification activity that fills the activity's fields through a Hilt
 * component as soon as the activity has a context. The constructor registers the context listener.
 * That listener calls injectActivity, which gets the component from a component manager that is
 * built lazily and cached, casts it to PhoneVerificationActivityInjector and injects the activity.
 * The default view model factory is wrapped so that Hilt can create view models.
 */
package com.zenronex.ducati.screen.start.verification.phone;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class PhoneVerificationActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  /**
   * Only written inside the synchronized block; volatile lets a reader outside the lock see a
   * fully built manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object lock = new Object();

  /**
   * Set before the injector call, so a repeated context callback cannot inject the fields a second
   * time.
   */
  private boolean injected = false;

  PhoneVerificationActivityBase() {
    _initHiltInternal();
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((PhoneVerificationActivityInjector) (generatedComponent())).injectPhoneVerificationActivity(UnsafeCasts.<PhoneVerificationActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
    // second test inside the lock stops two racing threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  // Injection runs as soon as the activity has a context.
  private void _initHiltInternal() {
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

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed as the delegate for view models that the Hilt factory does
    // not create itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
