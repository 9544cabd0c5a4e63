/*
 * Injects the crash screen. A listener registered in the constructor injects its members through
 * the activity component once a context is available, and the component manager behind that
 * component is created lazily and only once. Injection casts this to OnCrashActivity and the
 * component to CrashActivityInjector, so a subclass that is not an OnCrashActivity fails there
 * with a ClassCastException.
 */
package com.zenronex.common.crash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the crash screen: it injects the screen's members through the activity component once a
 * context is available.
 */
public abstract class BaseCrashActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   /**
    * Package-private, so only classes in this package can extend it.
    */
   BaseCrashActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.registerContextListener();
   }

   protected void injectActivity() {
      // The flag limits injection to one run, even if the context listener fires again.
      if (!this.injected) {
         this.injected = true;
         ((CrashActivityInjector)this.generatedComponent()).injectOnCrashActivity((OnCrashActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   // Injects members once a context is available.
   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         public void onContextAvailable(Context context) {
            BaseCrashActivity.this.injectActivity();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
