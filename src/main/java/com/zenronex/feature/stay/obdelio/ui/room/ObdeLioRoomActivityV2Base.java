/*
 * Hooks the V2 room activity into Hilt. The constructor registers a context-available listener,
 * and injectActivity, called from it, gets the activity component from a lazily created component
 * manager and injects the activity. generatedComponent reads that same manager, and the default
 * view-model factory is wrapped by Hilt's activity factory, with the superclass factory as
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

public abstract class ObdeLioRoomActivityV2Base extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so a thread reading it outside the lock sees the completed manager.
    */
   private volatile ActivityComponentManager componentManagerCache;
   private final Object componentManagerLock;
   private boolean injected;

   ObdeLioRoomActivityV2Base() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.registerContextListener();
   }

   protected void injectActivity() {
      // Members are injected only once, on the first available context.
      if (!this.injected) {
         // Set before injecting, so a repeated or nested call does nothing. The casts throw
         // ClassCastException if the component or this object has an unexpected type.
         this.injected = true;
         ((ObdeLioRoomActivityV2Component) this.generatedComponent()).injectObdeLioRoomActivityV2(UnsafeCasts.<ObdeLioRoomActivityV2>unsafeCast(this));
      }

   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         synchronized(this.componentManagerLock) {
            // Checked a second time inside the lock, so two threads never each build a manager.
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
            ObdeLioRoomActivityV2Base.this.injectActivity();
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
