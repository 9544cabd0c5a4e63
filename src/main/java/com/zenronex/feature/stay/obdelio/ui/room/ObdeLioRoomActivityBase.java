/*
 * Hooks the room activity into Hilt. A listener added in the constructor calls injectActivity when
 * a context becomes available. That call takes the activity component from a component manager
 * created on first use and injects the activity. generatedComponent uses the same manager, and the
 * default view-model factory is wrapped by Hilt's activity factory, with the superclass factory as
 * fallback.
 */
package com.zenronex.feature.stay.obdelio.ui.room;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ObdeLioRoomActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so threads that read it without the lock see the fully built manager.
    */
   private volatile ActivityComponentManager componentManagerCache;
   private final Object componentManagerLock;
   private boolean injected;

   ObdeLioRoomActivityBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.registerContextListener();
   }

   protected void injectActivity() {
      // Members are injected only once, on the first available context.
      if (!this.injected) {
         // Set before the call, so a second or nested call does nothing. The casts throw
         // ClassCastException unless the component and this object are of the expected types.
         this.injected = true;
         ((ObdeLioRoomActivityComponent) this.generatedComponent()).injectObdeLioRoomActivity(UnsafeCasts.<ObdeLioRoomActivity>unsafeCast(this));
      }

   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         synchronized(this.componentManagerLock) {
            // The repeat check under the lock means racing threads never create two managers.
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
            ObdeLioRoomActivityBase.this.injectActivity();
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
