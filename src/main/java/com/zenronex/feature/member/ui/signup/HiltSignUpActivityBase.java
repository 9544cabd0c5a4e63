/*
 * Sets up dependency injection for the sign-up activity. The listener registered in the
 * constructor calls injectIfNeeded once the activity has a context. That call asks the lazily
 * built ActivityComponentManager for its component and has it fill the UserSignUpActivity's
 * members. The same manager backs generatedComponent(), and the default view-model factory is
 * wrapped through Hilt's DefaultViewModelFactories.
 */
package com.zenronex.feature.member.ui.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSignUpActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that a thread seeing a non-null manager in the unlocked check also sees it fully
    * built.
    */
   private volatile ActivityComponentManager componentManagerInstance;
   private final Object componentManagerLock;
   private boolean injected;

   HiltSignUpActivityBase() {
      this.componentManagerLock = new Object();
      injected = false;
      registerContextListener();
   }

   protected void injectIfNeeded() {
      if (!injected) {
         // The flag is set before injecting, so any later call does nothing, even after a failed
         // injection. The concrete class must be a UserSignUpActivity, or the cast throws
         // ClassCastException.
         injected = true;
         ((SignUpActivityComponent) generatedComponent()).injectUserSignUpActivity((UserSignUpActivity) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Lazily created once, guarded by double-checked locking.
      if (componentManagerInstance == null) {
         synchronized(componentManagerLock) {
            if(componentManagerInstance == null) {
               componentManagerInstance = createComponentManager();
            }
         }
      }

      return componentManagerInstance;
   }

   // Injection runs as soon as the activity has a context.
   private void registerContextListener() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            injectIfNeeded();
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
      // The superclass factory is passed in as the fallback for view models Hilt does not build
      // itself.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
