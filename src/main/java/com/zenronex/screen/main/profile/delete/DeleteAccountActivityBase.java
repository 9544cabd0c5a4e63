/*
 * Hooks DeleteAccountActivity into Hilt injection. The constructor registers a context listener
 * that calls injectActivity once the activity has a context. That call gets
 * DeleteAccountActivityInjector from the activity component and fills the activity's fields. The
 * component manager behind that component is built on first request and reused afterwards.
 */
package com.zenronex.screen.main.profile.delete;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DeleteAccountActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked null check sees a fully constructed manager published by
    * another thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Keeps injection to a single pass per activity instance.
    */
   private boolean injected;

   DeleteAccountActivityBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.registerContextListener();
   }

   protected void injectActivity() {
      if (!this.injected) {
         // The flag is set before the injector call, so a second context callback finds it true
         // and returns.
         this.injected = true;
         ((DeleteAccountActivityInjector)this.generatedComponent()).injectDeleteAccountActivity((DeleteAccountActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   public final ActivityComponentManager componentManager() {
      // The first check avoids locking once the manager exists. The second check inside the lock
      // keeps concurrent callers from building two managers.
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
            DeleteAccountActivityBase.this.injectActivity();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Puts Hilt's activity factory around the superclass default, so view models created without an
    * explicit factory go through Hilt.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
