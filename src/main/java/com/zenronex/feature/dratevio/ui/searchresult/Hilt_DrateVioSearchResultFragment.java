/*
 * Connects the search result fragment to a Hilt fragment component. Both onAttach overloads build
 * a context wrapper around the host context once and then inject once, guarded by the injected
 * flag. getContext returns that wrapper, and onGetLayoutInflater clones the inflater with a
 * wrapped context tied to this fragment. componentManager lazily creates the
 * FragmentComponentManager that injection and generatedComponent rely on.
 */
package com.zenronex.feature.dratevio.ui.searchresult;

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

import app.dynamic.section.BaseSectionFragment;

import dynamic.viewmodel.DynamicArea;

/**
 * Base for the search result fragment that connects it to Hilt. The concrete class must be
 * DrateVioSearchResultFragment for the cast in inject to succeed.
 */
public abstract class Hilt_DrateVioSearchResultFragment<VM extends DynamicArea<? extends EvveLioVO>, V extends ViewDataBinding>
        extends BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept for the fragment's lifetime; getContext returns it
     * instead of the raw host context.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager cachedComponentManager;
    /**
     * Read once, alongside the wrapper; while false, getContext returns null whenever the fragment
     * has no host context.
     */
    private boolean contextFixDisabled;

    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Runs its body only while no wrapper exists, so later attaches keep the first wrapper and
        // the first flag value.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is still false, so an unattached fragment returns null; with
        // the flag set, a fragment that was attached before keeps returning its cached wrapper
        // after losing its host context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so whichever onAttach overload runs second skips injection.
            injected = true;
            ((DrateVioSearchResultFragment_GeneratedInjector) generatedComponent())
                    .injectDrateVioSearchResultDynamicListFragment((DrateVioSearchResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as onAttach(Activity); if both overloads run, initializeComponentContext and
        // the injected flag turn the second pass into a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped around this fragment instead of
        // the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: no lock once created, and the locked recheck keeps two threads from each
        // creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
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
        // On the first attach the wrapper is null and the check passes; on a later attach, the
        // activity inside the kept wrapper must be the new activity, otherwise the check throws
        // with this message.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Overridable hook; componentManager calls it at most once per fragment and caches the result.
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
        // Hands the superclass factory to Hilt as the delegate for the fragment's default view
        // model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
