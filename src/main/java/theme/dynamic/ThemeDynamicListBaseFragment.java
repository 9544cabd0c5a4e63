/*
 * Base section fragment that connects a Hilt component to a theme dynamic list fragment, generic
 * over its DynamicArea view model and data binding. The first attach creates a component-bound
 * context wrapper and injects members through ThemeDynamicListComponent. Context lookups, the
 * layout inflater and the default view model factory then all pass through that component. The
 * component manager is built lazily and only once, and injection runs only once across both
 * onAttach overloads.
 */
package theme.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dynamic.section.BaseSectionFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dynamic.viewmodel.DynamicArea;

import com.zenronex.repo.data.vo.EvveLioVO;

/**
 * inject casts this to ThemeDynamicListFragment, so every concrete subclass must be that type, or
 * the call fails with ClassCastException.
 */
public abstract class ThemeDynamicListBaseFragment<VM extends DynamicArea<? extends EvveLioVO>, V extends ViewDataBinding> extends BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder {
  private boolean fragmentGetContextFixDisabled;
  private ContextWrapper contextWrapper;

  private void initializeComponentContext() {
    // The guard means only the first call that finds no wrapper sets both the wrapper and the
    // flag; later calls change nothing.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached, unless the fragment context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // The first call that passes the check creates the wrapper lazily, and every later call
    // returns that same instance.
    initializeComponentContext();
    return contextWrapper;
  }

  protected void inject() {
    // Set before injecting, and checked by both onAttach paths, so the second path to arrive skips
    // injection.
    if (!injected) {
      injected = true;
      ((ThemeDynamicListComponent) generatedComponent()).injectThemeDynamicListFragment(UnsafeCasts.<ThemeDynamicListFragment>unsafeCast(this));
    }
  }
  private final Object componentLock = new Object();
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater is bound to a wrapper around this fragment, so views it inflates can
    // reach this fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  private volatile FragmentComponentManager componentManager;
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock once the manager exists, and the
    // inner check stops a second creation under contention.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    ContextWrapper wrappedContext = contextWrapper;
    // Rejects attaching to a different activity than the one behind an existing wrapper by
    // throwing IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Subclasses can override this to supply another manager; componentManager calls it at most
   * once.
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
    // Hilt view models come from the wrapping factory, and others are delegated to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
}
