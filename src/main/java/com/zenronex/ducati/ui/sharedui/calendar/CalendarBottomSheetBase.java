/*
 * Base for a bottom-sheet dialog fragment that joins it to Hilt dependency injection. On attach it
 * builds a wrapped context once, then injects the fragment through the component of a lazily built
 * FragmentComponentManager. getContext and the layout inflater hand out contexts wrapped by that
 * manager, and ViewModel creation goes through Hilt's default fragment factories.
 */
package com.zenronex.ducati.ui.sharedui.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import calendar2.CalendarBottomComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class CalendarBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   /**
    * Read from the host context together with the wrapper; while false, getContext returns null
    * once the host context is gone rather than the old wrapper.
    */
   private boolean contextFixDisabled;
   private volatile FragmentComponentManager componentManagerCache;
   private final Object lock = new Object();
   /**
    * Both onAttach overloads call inject, so this flag keeps injection to a single run per
    * instance.
    */
   private boolean injected = false;

   /**
    * Package-private, so only classes in this package can extend it.
    */
   CalendarBottomSheetBase() {
   }

   private void initializeComponentContext() {
      // Both onAttach overloads and getContext call this, so only the first call with a null
      // wrapper builds it and reads the flag.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a second call does nothing; the cast needs this
         // instance to be a CalendarBottomFragment.
         this.injected = true;
         ((CalendarBottomComponent)this.generatedComponent()).injectCalendarBottomFragment(UnsafeCasts.<CalendarBottomFragment>unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater so views inflated by this fragment see the wrapped context, not the
      // plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         synchronized (this.lock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }
      return this.componentManagerCache;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A first attach passes because the wrapper is still null; a later attach to a different
      // activity than the wrapper's fails with this message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so Hilt can supply ViewModels, falling back to the default
      // one.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
