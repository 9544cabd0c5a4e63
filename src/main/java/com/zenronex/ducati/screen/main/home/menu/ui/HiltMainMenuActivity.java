/*
 * Base class for MainMenuActivity that hooks Hilt field injection into activity creation. The
 * constructor registers a context-available listener. When the context becomes available, that
 * listener calls inject(). inject() gets the component from the lazily created component manager,
 * casts it to MainMenuActivityComponent and injects this activity as MainMenuActivity. The default
 * view model factory is also routed through Hilt.
 */
package com.zenronex.ducati.screen.main.home.menu.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMainMenuActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  /**
   * Set at most once by componentManager(); volatile so readers outside the lock see the assigned
   * value.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before the activity's creation
   * dispatches context availability.
   */
  HiltMainMenuActivity() {
    super();
    registerContextListener();
  }

  // Runs the member injection only once, even if the context becomes available again.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainMenuActivityComponent) generatedComponent()).injectMainMenuActivity((MainMenuActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager(
      ) {
    // The unlocked check skips the lock once the manager is set; the locked recheck stops two
    // threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
        @Override
          public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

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
