/*
 * Hilt base for InvoiceWebViewActivity, built on BaseActivity2. It registers a context-available
 * listener in its constructor, and that listener triggers a single injection through
 * InvoiceWebViewActivityInjector. The ActivityComponentManager is created lazily under a lock, and
 * generatedComponent() goes through it. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories for this activity.
 */
package com.zenronex.ducati.screen.web;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_InvoiceWebViewActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The listener has to be registered before the framework dispatches context availability, which
   * is why this happens in the constructor.
   */
  Hilt_InvoiceWebViewActivity() {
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
   * Marks the activity as injected before calling the component, so a second callback never
   * injects again and a failed attempt is not repeated.
   */
  protected void _internalInjectIfNecessary() {
    if (!injected) {
      injected = true;
      ((InvoiceWebViewActivityInjector) generatedComponent())
          .injectInvoiceWebViewActivity(UnsafeCasts.<InvoiceWebViewActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked null check avoids taking the lock on later calls, and volatile publishes the
    // created manager to other threads.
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
   * Called at most once per activity, from inside the locked block in componentManager().
   */
  protected ActivityComponentManager _createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Combines the superclass default factory with the component's ViewModel support.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
