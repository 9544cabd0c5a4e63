/*
 * Sets up Hilt injection for the search result fragment, typed by a DynamicArea view model and a
 * data binding. On attach it builds a context wrapper tied to this fragment and injects once
 * through the fragment component. getContext() and the inflater return wrapped contexts from which
 * that component can be reached. The wrapper is made once and kept. The Activity overload of
 * onAttach rejects a re-attach to a different activity. ViewModels come from Hilt's fragment
 * factory, which wraps the superclass default.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dynamic.section.BaseSectionFragment;

import com.zenronex.repo.data.vo.EvveLioVO;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dynamic.viewmodel.DynamicArea;

public abstract class BaseCommunitySearchResultFragment<VM extends DynamicArea<? extends EvveLioVO>, V extends ViewDataBinding> extends BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder {
  /**
   * Created from the first base context seen and never reset, so every later getContext() call
   * returns this same wrapper.
   */
  private ContextWrapper componentContextWrapper;

  /**
   * Read once, when the wrapper is created; it decides whether getContext() returns null while the
   * fragment is detached.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on (flag false), a detached fragment reports null as a plain fragment would.
    // With it off, an existing wrapper is still returned after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommunitySearchResultFragmentComponent) generatedComponent()).injectCommunitySearchResultFragmentV2(UnsafeCasts.<SearchResultFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // AndroidX's onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment,
    // so the two steps below may already have run; both are idempotent.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context tied to it, so lookups from a view can find
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // A first attach passes because the wrapper is still null. A later attach must come from the
    // same activity, or the check fails with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
