/*
 * Adds Hilt injection to SearchFragment, which is the subclass that inject casts this object to.
 * Attaching builds a ContextWrapper tied to this fragment and injects once through a component
 * manager that is created lazily with double-checked locking. getContext and onGetLayoutInflater
 * hand out that wrapped context. getDefaultViewModelProviderFactory wraps the default factory so
 * Hilt can build view models.
 */
package app.search.home;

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

public abstract class SearchHomeFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();

    /**
     * volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;

    private boolean contextFixDisabled;

    /**
     * Keeps injection to a single run across both onAttach overloads and repeated attaches.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    SearchHomeFragmentBase() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the context fix flag is disabled; before the wrapper
        // exists that flag is false.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    private void initializeComponentContext() {
        // The wrapper is made once and reused; onAttach(Activity) checks that a later activity
        // matches it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // Set ahead of the injector call, so injection runs at most once.
            injected = true;
            ((SearchHomeFragmentInjector) generatedComponent()).injectSearchHomeFragment(((SearchFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Fails when the fragment is reattached to an activity other than the one its wrapper was
        // made for.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so views inflated by this fragment see its
        // Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows about and defers to the default factory
        // for any other.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
