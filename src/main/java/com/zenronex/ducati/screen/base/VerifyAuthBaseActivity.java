/*
 * Sets up Hilt injection for a VerifyAuthActivity. The constructor registers a listener, and once
 * the context is available injectActivity asks the activity component for a
 * VerifyAuthActivityInjector and injects this activity a single time. The component comes from an
 * ActivityComponentManager that is created lazily under a lock. The view model factory is wrapped
 * so Hilt can build view models.
 */
package com.zenronex.ducati.screen.base;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class VerifyAuthBaseActivity extends BaseActivity2 implements dagger.hilt.internal.GeneratedComponentManagerHolder {

      /**
       * volatile is needed for the double-checked locking in componentManager, so a thread seeing
       * the reference also sees a fully built manager.
       */
      private volatile ActivityComponentManager componentManager;

      private final Object lock = new Object();

      private boolean injected = false;

      /**
       * The listener must be registered here, before the context exists, or it would never fire.
       */
      VerifyAuthBaseActivity() {
            addContextListener();
      }

      private void addContextListener() {
            addOnContextAvailableListener(new OnContextAvailableListener() {

                  @Override
                  public void onContextAvailable(Context context) {
                        injectActivity();
                  }
            });
      }

      // Runs member injection only once, when the context becomes available.
      protected void injectActivity() {
            // The flag is set before injecting, so a re-entrant call returns at once. The checked
            // cast to VerifyAuthActivity throws if a subclass is any other type.
            if (!injected) {
                  injected = true;
                  ((VerifyAuthActivityInjector) generatedComponent())
                          .injectVerifyAuthActivity((VerifyAuthActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            }
      }

      protected ActivityComponentManager createComponentManager() {
            return new ActivityComponentManager(this);
      }

      @Override
      public final Object generatedComponent() {
            return componentManager().generatedComponent();
      }

      @Override
      public final ActivityComponentManager componentManager() {
            // Double-checked locking so the manager is created only once across threads.
            if (componentManager == null) {
                  synchronized (lock) {
                        if (componentManager == null) {
                              componentManager = createComponentManager();
                        }
                  }
            }
            return componentManager;
      }

      @Override
      public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Hilt's activity factory gets the inherited factory as its fallback.
            return DefaultViewModelFactories.getActivityFactory(
                    this, super.getDefaultViewModelProviderFactory());
      }
}
