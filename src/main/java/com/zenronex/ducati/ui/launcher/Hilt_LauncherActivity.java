/*
 * Base class for LauncherActivity on AppCompatActivity that arranges Hilt injection. A
 * context-available listener added in the constructor calls injectOnce, which passes the activity
 * to LauncherComponent. The component is obtained through a single ActivityComponentManager,
 * created lazily under a lock. The ViewModel factory is likewise wrapped by Hilt.
 */
package com.zenronex.ducati.ui.launcher;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LauncherActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injectLauncherActivity runs once even if the context callback is delivered more than
   * once.
   */
  private boolean injected = false;

  Hilt_LauncherActivity() {
    super();
    _initHiltInternal();
  }

  protected void injectOnce() {
    if (!injected) {
      // Requires the component to implement LauncherComponent and this object to be a
      // LauncherActivity, or the casts throw.
      injected = true;
      ((LauncherComponent) generatedComponent()).injectLauncherActivity(UnsafeCasts.<LauncherActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field with a recheck inside the lock gives exactly one manager per activity,
    // even when threads race on first access.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Members are injected once a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory keeps the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called only from componentManager, so an override runs at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
