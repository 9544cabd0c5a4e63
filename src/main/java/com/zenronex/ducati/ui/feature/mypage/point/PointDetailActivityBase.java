/*
 * Wires Hilt injection into the point-detail activity. A listener registered in the constructor
 * triggers injectActivity once the context exists. That call takes the shared component, built
 * lazily through componentManager, and injects the concrete PointDetailActivity. The default
 * ViewModel factory is wrapped so Hilt view models resolve first, with the superclass factory as
 * fallback.
 */
package com.zenronex.ducati.ui.feature.mypage.point;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PointDetailActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against double injection. It is flipped before the component call, so a re-entrant or
   * repeated call returns immediately.
   */
  private boolean injected = false;

  PointDetailActivityBase() {
    // Runs during construction so the listener is in place before the activity's context becomes
    // available.
    registerContextListener();
  }

  /**
   * Injects the type that apply injection on.
   */
  protected void injectActivity() {
    // Example: if the listener fires twice, the first call sets the flag and injects, and the
    // second sees true and skips. The component must implement PointDetailInjector or the cast
    // fails.
    if (!injected) {
      injected = true;
      ((PointDetailInjector) generatedComponent()).injectPointDetailActivity(UnsafeCasts.<PointDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager(
      ) {
    // The volatile field plus a second null check under componentManagerLock ensures concurrent
    // first calls still create only one ActivityComponentManager.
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
