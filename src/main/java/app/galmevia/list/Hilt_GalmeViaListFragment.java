/*
 * Sets up Hilt for the list fragment: on attach it builds a context wrapper tied to the fragment's
 * component, then injects the fragment's fields through the component's injector. The component
 * manager is created lazily and reused by generatedComponent, inject and the layout inflater, so
 * every path reaches the same component. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, and getDefaultViewModelProviderFactory routes view-model creation through Hilt.
 */
package app.galmevia.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dynamic.section.DynamicSectionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for GalmeViaListFragment: wraps its context, injects it once on attach and gives it Hilt's view-model
 * factory. inject() casts this to GalmeViaListFragment, so only that fragment may extend it.
 */
public abstract class Hilt_GalmeViaListFragment extends DynamicSectionFragment<GalmeViaListContract> implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or the first getContext call with a live host, and kept
   * afterwards; onAttach(Activity) compares its activity with any new host.
   */
  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that a thread that reads it as non-null outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so the two onAttach overloads inject only once between them.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null as a plain fragment would; with it
    // disabled, the wrapper is returned even after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((galmevia.GalmeViaListFragmentInjector) generatedComponent()).injectGalmeViaListFragment(UnsafeCasts.<GalmeViaListFragment>unsafeCast(this));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager. Derived classes may override this.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    ContextWrapper wrapper = contextWrapper;
    // Example: the first attach to activity A stores a wrapper around A; attaching the same
    // instance later to activity B makes findActivity return A, so checkState throws
    // IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
