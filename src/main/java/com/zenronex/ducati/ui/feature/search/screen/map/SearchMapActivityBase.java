/*
 * Drives Hilt injection for the search-map activity, which extends the MVVM base. The constructor
 * registers a context-available listener, and its callback calls injectActivity. injectActivity
 * casts the component from componentManager to SearchMapActivityInjector and injects the concrete
 * SearchMapActivity once. The default ViewModel factory is delegated to Hilt's activity factory,
 * wrapping the superclass's.
 */
package com.zenronex.ducati.ui.feature.search.screen.map;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SearchMapActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injectActivity idempotent: only the first call reaches the component, later ones return
   * early.
   */
  private boolean injected = false;

  SearchMapActivityBase() {
    // Registering here guarantees the listener is attached before the activity's context is ready,
    // so no injection is missed.
    registerContextListener();
  }

  /**
   * Injects the type that apply injection on.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((SearchMapActivityInjector) generatedComponent()).injectSearchMapActivity(UnsafeCasts.<SearchMapActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager(
      ) {
    // Double-checked creation: volatile publication plus the locked re-check yields exactly one
    // manager per activity, even under concurrent first calls.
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
