/*
 * Sets up Hilt injection for the location selector's bottom-sheet dialog fragment. On attach,
 * FragmentComponentManager wraps the host context once. The concrete LocationSelectorFragment is
 * then passed to injectLocationSelectorFragment at most once. getContext and the layout inflater
 * expose that wrapper, the component manager is built lazily, and view models come from Hilt's
 * fragment factory.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.community.location.LocationSelectorInjector;

public abstract class BaseLocationSelectorFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set on the first attach and then kept; onAttach(Activity) compares it with any later
     * activity to catch reattachment to a different host.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read only when the wrapper is created, so until then it is false and getContext returns null
     * while detached.
     */
    private boolean fragmentGetContextFixDisabled;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

    private final Object lock = new Object();

    private boolean injected = false;

    BaseLocationSelectorFragment() {
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the wrapped component context, or null while detached unless the context fix is disabled.
     */
    @Override
    public Context getContext() {
        // Example: after a detach, super.getContext() is null. With the flag false this returns
        // null; with it true it returns the wrapper from the first attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        // Both onAttach overloads call this, and the flag is set before injecting, so any repeat
        // call does nothing.
        if (!injected) {
            injected = true;
            ((LocationSelectorInjector) generatedComponent()).injectLocationSelectorFragment(
                    (LocationSelectorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Inflates views with a context wrapped by the fragment's component manager.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a new wrapper so that inflated views get the fragment's
        // component context rather than the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test skips the lock once the manager is built, and
        // the locked retest stops two threads from both creating one.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates a new component manager {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // The wrapper is read before initializeComponentContext, so this checks an earlier attach.
        // A first attach passes because the wrapper is still null, and a different activity fails
        // with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedActivity == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
