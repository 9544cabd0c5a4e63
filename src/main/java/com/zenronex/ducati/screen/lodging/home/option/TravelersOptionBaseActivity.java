/*
 * Hilt-style base that injects the activity once its context is available. The constructor
 * registers a listener that calls injectIfNeeded, which fetches the generated component and casts
 * it to TravelersOptionActivityInjector. The component manager is created at most once, under
 * double-checked locking. The class also supplies Hilt's default view-model factory, so
 * ViewModelProvider(this) in the subclass can build the view model.
 */
package com.zenronex.ducati.screen.lodging.home.option;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class TravelersOptionBaseActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  TravelersOptionBaseActivity() {
    // Registered in the constructor so injection happens when the context becomes available,
    // before subclass code in onCreate uses injected fields.
    registerContextListener();
  }

  protected void injectIfNeeded() {
    if (!injected) {
                  // The flag is set before injecting, so a second call does nothing.
                  injected = true;
      ((TravelersOptionActivityInjector) generatedComponent()).injectTravelersOptionActivity(((TravelersOptionActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // volatile together with the lock ensures that only one manager is created, even when
      // threads race on the first call.
      synchronized (componentManagerLock) {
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
    // Wraps the activity's usual factory, which is passed in as the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
