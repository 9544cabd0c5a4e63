/*
 * Ties ObdeLioDetailFragment, through SectionFragment, to its Hilt fragment component. On attach,
 * initializeComponentContext() wraps the host context once for this fragment, and inject() passes
 * the fragment to ObdeLioDetailFragmentComponent. getContext() then returns that wrapper, and
 * onGetLayoutInflater() gives inflated views a wrapped context as well. componentManager() builds
 * the FragmentComponentManager once, and generatedComponent() reads the component from it. Both
 * onAttach overloads run the same two steps; the injected flag and the null check on
 * contextWrapper make the repeats do nothing.
 */
package com.zenronex.feature.stay.obdelio.ui.detail;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dynamic.viewmodel.DynamicListViewModel2;

import app.dynamic.section.SectionFragment;

public abstract class HiltObdeLioDetailFragmentBase<VM extends DynamicListViewModel2<? extends EvveLioVO>, V extends ViewDataBinding> extends SectionFragment<VM, V> implements GeneratedComponentManagerHolder {

  /**
   * Created once and kept for the life of the fragment. The check in onAttach(Activity) relies on
   * it still belonging to the first activity.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper, so every later getContext() call uses the same flag value.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // Without a host context, return null unless the context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ObdeLioDetailFragmentComponent) generatedComponent()).injectObdeLioDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
    // super.onAttach(context) can call onAttach(Activity) below when the host is an activity, so
    // inject() may run twice in a row; the flag makes the second call do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned with a context wrapped for this fragment, so views inflated through
    // it resolve to this fragment's component.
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
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeat attach must come from the activity the wrapper was built for. checkState throws
    // otherwise, because the wrapper and the injected fields would still refer to the first
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @java.lang.Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
