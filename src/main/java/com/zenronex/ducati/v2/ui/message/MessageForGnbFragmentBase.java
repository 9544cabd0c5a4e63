/*
 * Injects dependencies into the concrete fragment and gives it a context tied to its component. On
 * attach, initializeComponentContext wraps the host context once and records the context-fix flag.
 * inject then runs once, using the lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts so callers and inflated views resolve through this
 * fragment's component. The default ViewModel factory is wrapped for injection.
 */
package com.zenronex.ducati.v2.ui.message;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class MessageForGnbFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call, then reused for the fragment's lifetime.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built. When it is true, getContext keeps
   * returning the existing wrapper after the fragment loses its base context.
   */
  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object lock = new Object();

  /**
   * Set before injecting, so the second onAttach overload and any later attach skip injection.
   */
  private boolean injected = false;

  MessageForGnbFragmentBase() {
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call wraps the context and reads the flag. Later calls keep both values
    // unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, a fragment without a base context reports null instead of a stale
    // wrapper. For example, after detach super.getContext is null, so this returns null.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MessageForGnbFragmentComponent) generatedComponent()).injectMessageForGnbFragment(UnsafeCasts.<MessageForGnbFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run these two steps, and the guards in initializeComponentContext
    // and inject make the repeat do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped around this fragment, so views inflated from it
    // see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = contextWrapper;
    // Rejects attaching to a different activity. If a wrapper from an earlier attach exists, it
    // must lead back to this activity, otherwise checkState throws with the given message.
    Preconditions.checkState(wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
