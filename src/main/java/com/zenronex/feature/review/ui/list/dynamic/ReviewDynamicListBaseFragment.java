/*
 * Adds Hilt wiring to a BaseSectionFragment for ReviewDynamicListFragment. On attach it wraps the
 * host context in a component-aware ContextWrapper, then injects members once through
 * ReviewDynamicListFragmentComponent. That call requires the run-time object to be a
 * ReviewDynamicListFragment. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups made through them reach this fragment's component. The component manager is created
 * lazily under double-checked locking.
 */
package com.zenronex.feature.review.ui.list.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dynamic.section.BaseSectionFragment;

import com.zenronex.repo.data.vo.EvveLioVO;

import dynamic.viewmodel.DynamicArea;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReviewDynamicListBaseFragment<VM extends DynamicArea<? extends EvveLioVO>, V extends ViewDataBinding> extends BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach builds it, then reused for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;

    /**
     * Read when the wrapper is built. While it is false, getContext returns null whenever the
     * fragment has no base context.
     */
    private boolean contextFixDisabled;

    private volatile FragmentComponentManager componentManagerCache;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps injection to a single run.
     */
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper, so later calls keep the context captured at the
     * first attach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Follows the plain Fragment rule of returning null when detached. If the fix flag is
        // disabled, the wrapper from the earlier attach is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ReviewDynamicListFragmentComponent) generatedComponent()).injectReviewDynamicListFragment((ReviewDynamicListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Building the wrapper first means getContext returns the wrapped context from here on,
        // including during injection.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper lets views inflated for this fragment reach its
        // component through their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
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
        ContextWrapper wrappedContext = componentContext;
        // A second attach to a different activity fails here, because the cached wrapper would
        // still point at the first activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
