/*
 * Base fragment that wires a Hilt component into a search result fragment. The first attach builds
 * a context wrapper tied to this fragment's component manager, and then injects members through
 * SearchResultComponent. getContext, the layout inflater and the default view model factory are
 * all routed through that component. The component manager is created lazily and only once, and
 * members are injected only once even though both onAttach overloads request it.
 */
package instant.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseSearchResultFragment extends Fragment implements GeneratedComponentManagerHolder {
  private boolean fragmentGetContextFixDisabled;
  private ContextWrapper contextWrapper;

  /**
   * Package-private, so only subclasses in this package can extend it; inject casts this to
   * SearchResultFragment, so the concrete class must be one.
   */
  BaseSearchResultFragment() {}

  private void initializeComponentContext() {
    // The body runs only while no wrapper exists, so the wrapper and the flag stay fixed after the
    // first successful call.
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
    // When it is reached, this builds the wrapper on first use and afterwards always returns that
    // same wrapper.
    initializeComponentContext();
    return contextWrapper;
  }

  protected void inject() {
    // Both onAttach overloads end here, and the flag keeps a second call from injecting members
    // again.
    if (!injected) {
      injected = true;
      ((SearchResultComponent) generatedComponent()).injectSearchResultFragment(UnsafeCasts.unsafeCast(this));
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
    // The clone carries a wrapper bound to this fragment, so views inflated through it see this
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  private volatile FragmentComponentManager componentManager;
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: concurrent callers share one manager, and after
    // creation no lock is taken.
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
    // Throws IllegalStateException when a wrapper already exists for a different activity, for
    // example when the fragment is reattached to a new host.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Wraps the superclass factory so Hilt view models can be created, and other view models fall
    // back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
}
