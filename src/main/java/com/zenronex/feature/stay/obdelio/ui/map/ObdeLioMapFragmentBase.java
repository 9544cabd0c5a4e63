/*
 * Hooks the map fragment into Hilt. On attach, the host context is wrapped in a Hilt context
 * wrapper, and the fragment's members are injected once through a lazily built component manager.
 * getContext and onGetLayoutInflater hand out that wrapper, so context lookups and inflated views
 * reach the fragment component. The default view-model factory is wrapped by Hilt's fragment
 * factory, with the superclass factory as fallback.
 */
package com.zenronex.feature.stay.obdelio.ui.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.v2.ui.map.BaseGoogleMapFragment;
import com.zenronex.ducati.v2.ui.map.BaseGoogleMapFragmentViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.map.search.MapSearchParams;

public abstract class ObdeLioMapFragmentBase<VIEW extends ViewDataBinding, VM extends BaseGoogleMapFragmentViewModel<? extends MapSearchParams>> extends BaseGoogleMapFragment<VIEW, VM> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach and kept afterwards; onAttach(Activity) rejects a later attach to
    * a different activity.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManagerCache;
   private final Object componentManagerLock;
   private boolean fragmentGetContextFixDisabled;
   private boolean injected;

   public ObdeLioMapFragmentBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      // Built only once, from the host context, which is why each onAttach calls super first. The
      // fix flag is read from the same context at the same moment.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // While detached the base context is null, so this returns null. The exception is when
      // fragmentGetContextFixDisabled is true, in which case the wrapper made at the last attach
      // is still returned.
      if (super.getContext() != null || this.fragmentGetContextFixDisabled) {
         this.initializeComponentContext();
         return this.componentContext;
      } else {
         return null;
      }
   }

   protected void inject() {
      // If both onAttach overloads run, this flag keeps the second one from injecting again.
      if (!this.injected) {
         this.injected = true;
         ((ObdeLioMapFragmentComponent) this.generatedComponent()).injectObdeLioMapFragment(UnsafeCasts.<ObdeLioMapFragment>unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone uses a wrapper around the inflater's own context, so views it inflates can reach
      // the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         synchronized(this.componentManagerLock) {
            // The second check, under the lock, keeps two threads from each building a manager.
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
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // Example: attached to activity A, then to activity B while the wrapper still points at A,
      // gives false, and checkState throws IllegalStateException with the message below.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
