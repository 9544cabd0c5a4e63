/*
 * Base class for the phone verification fragment that wraps the fragment's context so that lookups
 * reach a component for this fragment, and injects the fragment when it is attached. On attach,
 * initializeComponentContext builds the wrapper from the host context. Then inject casts the
 * lazily created component to PhoneVerificationFragmentInjector and fills the fields. getContext
 * and onGetLayoutInflater both hand out wrapped contexts, so views inflated here resolve through
 * this fragment.
 */
package com.zenronex.ducati.screen.start.verification.phone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PhoneVerificationFragmentBase extends BaseMvvmFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never cleared, so every later call reuses the same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made; when true, getContext keeps returning the
   * wrapper after detach.
   */
  private boolean contextFixDisabled;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, null is returned unless the getContext fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @CallSuper
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PhoneVerificationFragmentInjector) (generatedComponent())).injectPhoneVerificationFragment(UnsafeCasts.<PhoneVerificationFragment>unsafeCast(this));
    }
  }

  /**
   * AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when an activity hosts the
   * fragment, so both overrides can run for one attach; the injected flag turns the second inject
   * into a no-op.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater's own context and is tied to this fragment, so
    // inflated views can reach the fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field means that at most one manager is created per
    // fragment.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The saved wrapper is never rebuilt, so this fails when the fragment is attached again to a
    // different activity than the one the wrapper was made for.
    Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed as the delegate for view models that the Hilt factory does
    // not create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
