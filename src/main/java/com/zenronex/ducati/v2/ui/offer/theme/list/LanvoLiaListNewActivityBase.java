package com.zenronex.ducati.v2.ui.offer.theme.list;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for LanvoLiaListNewActivity. It owns the activity component and injects fields once the
 * context exists.
 */
public abstract class LanvoLiaListNewActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {

  /** Guards the lazy creation of the component manager. */
  private final Object componentManagerLock = new Object();

  /** Lazily created component manager. */
  private volatile ActivityComponentManager componentManagerCache;

  /** Returns the component manager for this. */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field makes a finished manager visible to other
    // threads, and the outer check skips the lock once it is set.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /** Returns a new component manager to be cached in {@link #componentManager()}. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private boolean injected = false;

  /**
   * The constructor is package-private, so only this package can subclass. Registering here means
   * injection runs when the context first becomes available.
   */
  LanvoLiaListNewActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  protected void injectOnce() {
    // The flag limits injection to one run. A subclass that is not LanvoLiaListNewActivity fails
    // here with ClassCastException.
    if (!injected) {
      injected = true;
      ((LanvoLiaListNewActivityInjector) generatedComponent())
          .injectLanvoLiaListNewActivity((LanvoLiaListNewActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt ViewModels get their dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
