/*
 * Provides dependency injection for the concrete message web-view activity. Its constructor
 * registers a context-available listener whose callback runs injectActivity. That method injects
 * through the component of a lazily built ActivityComponentManager, and only once.
 * generatedComponent goes through the same manager, and the default ViewModel factory is wrapped
 * so this activity's ViewModels get injected dependencies.
 */
package com.zenronex.ducati.v2.ui.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SendbirdMessageWebViewActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
  /**
   * Built at most once in componentManager. volatile publishes the finished manager to threads
   * that read it without the lock.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object lock = new Object();

  /**
   * Turned on before injection so a repeated context callback does nothing.
   */
  private boolean injected = false;

  SendbirdMessageWebViewActivityBase() {
    registerContextListener();
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((SendbirdMessageWebViewActivityComponent) generatedComponent()).injectSendbirdMessageWebViewActivity(UnsafeCasts.<SendbirdMessageWebViewActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked test avoids locking after the first build, and the locked test
    // prevents a second manager.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private void registerContextListener() {
    // Register a listener to inject the activity after the Hilt generated context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Overridable creation step, reached only through componentManager while no manager exists yet.
   */
  protected ActivityComponentManager createComponentManager() {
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
