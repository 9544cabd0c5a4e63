/*
 * Hooks the activity into Hilt. A listener registered in the constructor calls injectActivity once
 * a context is available. That call fetches the activity component from a lazily built component
 * manager and injects the activity. generatedComponent reads the same manager, and the default
 * view-model factory is wrapped by Hilt's activity factory with the superclass factory as
 * fallback.
 */
package com.zenronex.feature.stay.obdelio.ui.map;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ObdeLioMapActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so a thread that reads it outside the lock sees the finished manager.
    */
   private volatile ActivityComponentManager componentManagerCache;
   private final Object componentManagerLock;
   private boolean injected;

   ObdeLioMapActivityBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.registerContextListener();
   }

   protected void injectActivity() {
      // Members are injected only once, on the first available context.
      if (!this.injected) {
         // Set before the call, so even a call made during injection does nothing. The casts throw
         // ClassCastException unless the component and this object have the expected types.
         this.injected = true;
         ((ObdeLioMapActivityComponent) this.generatedComponent()).injectObdeLioMapActivity(UnsafeCasts.<ObdeLioMapActivity>unsafeCast(this));
      }

   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         synchronized(this.componentManagerLock) {
            // Rechecked under the lock, so two racing threads never build two managers.
            if (this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }

      return this.componentManagerCache;
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            ObdeLioMapActivityBase.this.injectActivity();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
