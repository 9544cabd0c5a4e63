/*
 * Wires ObvoDexDynamicFragment into the Hilt fragment component. On attach, the fragment wraps its
 * host context in a component-aware ContextWrapper and then injects itself once through
 * ObvoDexDynamicListFragmentInjector. From then on, getContext and the layout inflater hand out
 * wrapped contexts instead of the raw host context. The component manager is built lazily under a
 * lock. A state check in onAttach(Activity) rejects reattaching to a different activity.
 */
package com.zenronex.ducati.v2.ui.tour.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;

import dynamic.viewmodel.DynamicListViewModel2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.dynamic.section.SectionFragment;

/**
 * Holds this fragment's component and injects ObvoDexDynamicFragment when it attaches.
 */
public abstract class ObvoDexDynamicListFragmentBase<VM extends DynamicListViewModel2<? extends EvveLioVO>, V extends ViewDataBinding> extends SectionFragment<VM, V> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

    /**
     * Created on the first attach and then kept; getContext returns it once it exists.
     */
    private ContextWrapper componentContextWrapper;

    /**
     * Read from the host context when the wrapper is made; it stays false until then.
     */
    private boolean contextFixDisabled;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Does work only while no wrapper exists, so later attaches reuse the first wrapper and the
     * first flag reading.
     */
    private void initializeComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach, super.getContext() is null and the flag is still false, so null is
        // returned. After a detach, the same check returns null unless the fix is disabled, in
        // which case the earlier wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContextWrapper;
    }

    /**
     * Inject this Fragment if needed.
     */
    protected void inject() {
        // Both onAttach overloads call this; setting the flag first makes the second call a no-op.
        if (!injected) {
            injected = true;
            ((ObvoDexDynamicListFragmentInjector)this.generatedComponent()).injectObvoDexDynamicListFragment(
                    ((ObvoDexDynamicFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the next two lines usually find the wrapper made and injection done.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Returns the inflater cloned with the component's wrapped context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself rather than reusing componentContextWrapper, so views inflated
        // through it get a context that reaches this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller, or racing first callers, take the lock,
        // and only one of them creates the manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContextWrapper;
        // Passes on the first attach because no wrapper exists yet; on a later attach, the
        // wrapper's activity must be this same activity, otherwise checkState throws with the
        // given message.
        Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models bound in Hilt are created by Hilt with this fragment's component; others go
        // to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
