/*
 * Adds component injection to a web-view fragment subclass. onAttach wraps the host context once,
 * records the context-fix flag, and then runs inject once. getContext and onGetLayoutInflater
 * return contexts wrapped with this fragment. This class holds no component manager of its own.
 * inject overrides the superclass method and reaches the component by casting this fragment to
 * GeneratedComponentManagerHolder.
 */
package com.zenronex.ducati.v2.ui.message;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zenronex.screen.webview.WebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SendbirdMessageWebViewFragmentBase extends WebViewFragment {
  private ContextWrapper contextWrapper3;

  private boolean fragmentGetContextFixDisabled3;

  /**
   * Set before injecting, so later onAttach calls, from either overload, skip injection.
   */
  private boolean injected4 = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. After that both stay fixed.
    if (contextWrapper3 == null) {
      contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false and no base context, for example after detach, this returns null rather
    // than the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled3) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper3;
  }

  @Override
  protected void inject() {
    if (!injected4) {
      injected4 = true;
      ((SendbirdMessageWebViewFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSendbirdMessageWebViewFragment(UnsafeCasts.<SendbirdMessageWebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped around this fragment, so inflated views
    // resolve through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity3 = contextWrapper3;
    // If an earlier attach left a wrapper, it must belong to the same activity, otherwise
    // checkState throws.
    Preconditions.checkState(wrapperActivity3 == null || FragmentComponentManager.findActivity(wrapperActivity3) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
