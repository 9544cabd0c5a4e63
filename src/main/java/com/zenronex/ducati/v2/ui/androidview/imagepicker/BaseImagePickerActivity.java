/*
 * Base activity that injects its dependencies through Hilt before subclass code uses them. The
 * constructor registers a context-available listener; when the activity's context becomes
 * available, the listener casts this instance to ImagePickerActivity and injects it through the
 * component of a lazily built ActivityComponentManager. ViewModel creation goes through Hilt's
 * default activity factories.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseImagePickerActivity extends com.zenronex.ducati.framework.mvvm.BaseMvvmActivity implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManagerCache;
   private final Object lock = new Object();
   /**
    * Keeps injection to a single run even if the context listener fires again.
    */
   private boolean injected = false;

   BaseImagePickerActivity() {
      // Registering in the constructor means injection happens as soon as a context exists, before
      // onCreate.
      this.registerContextListener();
   }

   protected void injectActivity() {
      if (!this.injected) {
         // The cast needs this instance to be an ImagePickerActivity, and the component must
         // implement ImagePickerInjector.
         this.injected = true;
         ((ImagePickerInjector)this.generatedComponent()).injectImagePickerActivity(UnsafeCasts.<ImagePickerActivity>unsafeCast(this));
      }

   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         synchronized (this.lock) {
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
            BaseImagePickerActivity.this.injectActivity();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      // Override point; componentManager calls it only while its cache is null and keeps the
      // result.
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so Hilt can supply ViewModels, falling back to the default
      // one.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
