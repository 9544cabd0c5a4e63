/*
 * Fragment base that ties a ReservationWebViewFragment to a generated component. Each onAttach
 * overload builds a component-aware ContextWrapper once and then calls inject(). getContext() and
 * the layout inflater both hand out that wrapper, so views and callers see the component's
 * context. The injected flag makes injection run at most once, even when both attach overloads
 * fire.
 */
package com.zenronex.ducati.screen.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zenronex.screen.webview.WebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReservationWebViewFragment extends WebViewFragment {
  private boolean fragmentContextFixDisabled;

  private ContextWrapper componentContextWrapper;

  private boolean injected = false;

  /**
   * While the fragment has no base context and the fix flag is not disabled, this returns null.
   * Otherwise it returns the cached wrapper, which is never cleared, so after a detach with the
   * flag disabled the old wrapper is still returned.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  /**
   * Casts this to GeneratedComponentManagerHolder. The runtime object must implement that
   * interface, or the cast throws ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CheckOutWebViewFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .injectCheckOutWebViewFragment(UnsafeCasts.<ReservationWebViewFragment>unsafeCast(this));
    }
  }

  /**
   * Builds the wrapper only on the first call and reads the fix flag from the same base context at
   * that moment. Later calls reuse both values.
   */
  private void initializeComponentContext() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * When both onAttach overloads run for one attach, the injected flag and the cached wrapper turn
   * the second pass into a no-op.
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
