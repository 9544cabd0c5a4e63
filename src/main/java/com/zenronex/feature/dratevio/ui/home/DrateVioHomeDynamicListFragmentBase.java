/*
 * Connects a home section fragment to Hilt. Both onAttach overloads build one context wrapper
 * around the host context, record whether the fragment context fix is disabled, and inject the
 * fragment as DrateVioHomeFragment. getContext and onGetLayoutInflater hand out wrapped contexts
 * so lookups go through the fragment's component. That component comes from a manager that
 * componentManager creates on first use and caches. The ViewModel factory is wrapped in the same
 * way as in the activity bases.
 */
package com.zenronex.feature.dratevio.ui.home;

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

public abstract class DrateVioHomeDynamicListFragmentBase<VM extends DynamicArea<? extends EvveLioVO>, V extends ViewDataBinding> extends BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and kept for the life of the fragment. The Activity overload of
     * onAttach checks that a later attach uses the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Stays false until initializeComponentContext runs, so before any attach a detached fragment
     * gets null from getContext.
     */
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Returns at once after the first call, so the wrapper and the flag both come from the first
     * attached context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // A detached fragment has no context unless the context fix is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // When attached, every call returns the same cached wrapper instead of the raw host
        // context.
        initializeComponentContext();
        return componentContext;
    }

    /**
     * The flag is set before injecting, so when both onAttach overloads run, only the first one
     * injects. The receiver is cast to DrateVioHomeFragment, which any other subclass would fail.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((DrateVioHomeDynamicListFragmentComponent) generatedComponent()).injectDrateVioHomeDynamicListFragment((DrateVioHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext returns the host context before the wrapper is
        // built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater, so views it inflates see the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                // Second check under the lock so that racing threads create only one manager.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // The check passes on a first attach, when the wrapper is still null. It throws
        // IllegalStateException if a kept wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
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
        // Hilt's fragment factory comes first, with the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
