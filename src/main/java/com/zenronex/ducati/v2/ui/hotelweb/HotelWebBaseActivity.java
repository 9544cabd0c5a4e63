/*
 * Gives HotelWebActivity its Hilt injection and component. On construction it registers a
 * listener, and when the activity gets a context the listener injects it through
 * HotelWebActivityInjector, cast from the generated component. componentManager creates the
 * ActivityComponentManager on its first call under a lock and keeps it, and generatedComponent
 * always goes through it. The default view-model factory is replaced by Hilt's activity factory
 * built over the superclass one.
 */
package com.zenronex.ducati.v2.ui.hotelweb;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HotelWebBaseActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the first, unlocked null check sees a manager that another thread finished
   * building.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second context callback does not inject again.
   */
  private boolean injected = false;

  HotelWebBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        _internalInjectIfNecessary();
      }
    });
  }

  protected void _internalInjectIfNecessary() {
    if (!injected) {
      injected = true;
      ((HotelWebActivityInjector) generatedComponent())
          .injectHotelWebActivity(UnsafeCasts.<HotelWebActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = _createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable, but componentManager calls it at most once per activity, since the result is
   * kept.
   */
  protected ActivityComponentManager _createComponentManager() {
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
