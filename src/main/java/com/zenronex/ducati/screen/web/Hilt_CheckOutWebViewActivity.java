/*
 * Base activity that lets a generated component inject CheckOutWebViewActivity. The constructor
 * registers a context-available listener, and the first time that listener fires, the activity
 * asks its component for injection. The ActivityComponentManager that owns the component is built
 * lazily on first use under double-checked locking. The default ViewModel factory is wrapped so
 * ViewModels can be created by the component.
 */
package com.zenronex.ducati.screen.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckOutWebViewActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registers the listener at construction, so injection happens as soon as the context is
   * available, before subclass code that reads the injected fields.
   */
  Hilt_CheckOutWebViewActivity() {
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

  /**
   * The flag is set before the component call, so a repeated callback does nothing and an
   * injection that throws is not retried.
   */
  protected void _internalInjectIfNecessary() {
    if (!injected) {
      injected = true;
      ((CheckOutWebViewActivityInjector) generatedComponent())
          .injectCheckOutWebViewActivity(UnsafeCasts.<CheckOutWebViewActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two threads from each creating one.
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
   * Factory hook that componentManager() calls exactly once per activity.
   */
  protected ActivityComponentManager _createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Passes the superclass default factory to DefaultViewModelFactories, which returns the factory
   * this activity uses by default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
