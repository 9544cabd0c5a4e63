/*
 * Base fragment that hooks a SectionFragment into Hilt. It wraps the host context, builds its
 * FragmentComponentManager lazily, and injects itself once on attach through
 * SearchHomeAutoCompleteComponent. Each onAttach overload prepares the wrapper before injecting.
 * getContext, the layout inflater and the default view model factory all go through Hilt's
 * wrappers.
 */
package search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dynamic.viewmodel.DynamicListViewModel2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.dynamic.section.SectionFragment;

public abstract class BaseBindingFragment<VM extends DynamicListViewModel2<? extends EvveLioVO>, V extends ViewDataBinding> extends SectionFragment<VM, V> implements GeneratedComponentManagerHolder {

  /**
   * Read from the host context once, when the wrapper is first made; stays false until then.
   */
  private boolean contextFixDisabled;
  /**
   * volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before the injection call, so a later onAttach skips injection even when both overloads
   * run.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Runs once: after the wrapper exists, later attaches reuse it and do not re-read the fix
    // flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without an attached context, null is returned unless the context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchHomeAutoCompleteComponent) generatedComponent()).injectSearchHomeAutoCompleteFragment(UnsafeCasts.unsafeCast(this));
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
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context makes views inflated by this fragment see the Hilt context
    // wrapper rather than the plain host context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // findActivity unwraps the stored wrapper to its activity; the check passes on first attach,
    // when no wrapper exists yet, or when the same activity attaches again.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" +
        " should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Overridable hook; componentManager calls it at most once.
   */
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
