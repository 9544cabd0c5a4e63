/*
 * Holds the per-activity component manager and the one-time injection step for
 * ObdeLioDetailActivity. componentManager() builds the ActivityComponentManager on first use with
 * double-checked locking, and generatedComponent() reads the component from it. inject() casts
 * that component to ObdeLioDetailActivityComponent and passes this activity in. The injected flag
 * turns every call after the first into a no-op. getDefaultViewModelProviderFactory() layers the
 * Hilt factory over the one from BaseMvvmActivity.
 */
package com.zenronex.feature.stay.obdelio.ui.detail;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ObdeLioDetailActivity. Injection goes through ObdeLioDetailActivityComponent as
 * soon as the activity has a context.
 */
public abstract class HiltObdeLioDetailActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The package-private constructor limits subclasses to this package. Each subclass gets the
   * listener registered before its own constructor body runs.
   */
  HiltObdeLioDetailActivityBase() {
    registerContextListener();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ObdeLioDetailActivityComponent) generatedComponent()).injectObdeLioDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  // Injects as soon as the activity has a context.
  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        HiltObdeLioDetailActivityBase.this.inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @java.lang.Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
