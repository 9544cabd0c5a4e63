/*
 * Sets up dependency injection for the identity verification fragment. On attach, it wraps the
 * host context once in a FragmentComponentManager wrapper and then injects the
 * IdentityVerificationFragment through the component from componentManager(). getContext() and the
 * layout inflater hand out wrapped contexts tied to this fragment. The default view-model factory
 * goes through Hilt's fragment factory.
 */
package com.zenronex.feature.member.ui.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltIdentityVerificationFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once, on the first attach, and never rebuilt; the state check in onAttach(Activity)
    * relies on it being null until then.
    */
   private ContextWrapper componentContextWrapper;
   /**
    * Stays false until the wrapper is first built, then holds the value read from the host context
    * at that moment.
    */
   private boolean contextFixDisabled;
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentManagerLock;
   private boolean injected;

   public HiltIdentityVerificationFragmentBase() {
      this.componentManagerLock = new Object();
      injected = false;
   }

   private void initializeComponentContext() {
      if (componentContextWrapper == null) {
         componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Without an attached context there is nothing to wrap, unless the context fix is disabled.
      if (super.getContext() == null && !contextFixDisabled) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContextWrapper;
   }

   protected void inject() {
      if (!injected) {
         injected = true;
         ((IdentityVerificationFragmentComponent) generatedComponent()).injectIdentityVerificationFragment((IdentityVerificationFragment) UnsafeCasts.unsafeCast(this));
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
      // Cloned so that views inflated for this fragment get a context wrapper that carries the
      // fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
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

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContextWrapper;
      // On a repeat attach, the existing wrapper must lead to the same activity, or
      // IllegalStateException is thrown. Without this check, the fragment would keep a wrapper
      // around the old host.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
