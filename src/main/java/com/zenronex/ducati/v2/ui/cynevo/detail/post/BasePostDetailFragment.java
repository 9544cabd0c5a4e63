/*
 * Prepares PostDetailFragment for injection and gives it a context that carries its component. On
 * attach, initializeComponentContext wraps the host context once, and inject casts
 * generatedComponent() to PostDetailFragmentInjector and injects this fragment. Both onAttach
 * overloads do this, and the injected flag limits injection to one run. getContext and
 * onGetLayoutInflater hand out the wrapped context. componentManager builds the
 * FragmentComponentManager lazily.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dynamic.viewmodel.DynamicArea;

import app.dynamic.section.BaseSectionFragment;

/**
 * Base class that sets up member injection for {@link PostDetailFragment}.
 */
public abstract class BasePostDetailFragment<
    VM extends DynamicArea<? extends EvveLioVO>,
    V extends ViewDataBinding>
    extends BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder {
  /**
   * The component manager, created lazily. Retrieve it through {@link #componentManager()}.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Lock guarding the lazy creation of the component manager in {@link #componentManager()}.
   */
  private final Object componentManagerLock = new java.lang.Object();

  /**
   * Set once the members have been injected, so that injection runs only once.
   */
  private boolean injected = false;

  /**
   * Wrapper around the host context, built on first attach and then kept; onAttach(Activity) uses
   * it to detect a different activity.
   */
  private ContextWrapper attachedContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
   * null whenever the inherited context is null.
   */
  private boolean contextFixDisabled;

  private void initializeComponentContext() {
    if (attachedContext == null) {
      attachedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Example: after the fragment is detached, the inherited context is null, so with
   * contextFixDisabled false this returns null; with it true it returns the wrapper built at first
   * attach.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return attachedContext;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      PostDetailFragmentInjector component = (PostDetailFragmentInjector) generatedComponent();
      component.injectPostDetailFragment((PostDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The androidx Fragment's onAttach(Context) calls onAttach(Activity) when the host is an
   * activity, so both overloads can run on one attach. initializeComponentContext and inject make
   * the second pass do nothing.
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
    // Wrap the inflater's context so that views inflated by this fragment see the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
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
    // A fragment attached again must be attached to the same activity.
    ContextWrapper contextWrapper = attachedContext;
    // On first attach the wrapper is still null, so the check passes and the wrapper is built just
    // below; a later attach to another activity throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
