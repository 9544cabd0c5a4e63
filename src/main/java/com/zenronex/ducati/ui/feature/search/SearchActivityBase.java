/*
 * Hooks Hilt injection into the search activity, which extends BaseActivity2 rather than the MVVM
 * base. The constructor registers a context listener whose callback runs injectActivity. That call
 * casts the lazily created, lock-guarded component to SearchInjector and injects the concrete
 * SearchActivity. The default ViewModel factory goes through Hilt's activity factory.
 */
package com.zenronex.ducati.ui.feature.search;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SearchActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the component's inject method runs at most once per activity instance, even if
   * injectActivity is called again.
   */
  private boolean injected = false;

  SearchActivityBase() {
    // The listener must exist before the context is attached, so it is registered here rather than
    // in a lifecycle method.
    registerContextListener();
  }

  /**
   * Injects the type that apply injection on.
   */
  protected void injectActivity() {
    // The flag is set before injecting. If the injector call throws, later calls will not retry.
    if (!injected) {
      injected = true;
      ((SearchInjector) generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager(
      ) {
    // A lock-free fast path once the manager is cached. The synchronized re-check keeps a race
    // between two first callers from creating two managers.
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
