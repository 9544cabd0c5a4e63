/*
 * Provides a base for a section fragment that works over a DynamicArea view model and a data
 * binding, and wires it into a Dagger Hilt component. On attach it wraps the host context in a
 * component context once, then injects members once through
 * CommunityHomeDynamicListFragmentComponent. getContext and the layout inflater both hand out
 * wrapped contexts, so lookups and inflated views resolve through this fragment's component. The
 * component manager is built lazily on first use. Default view model requests go through Hilt's
 * fragment factory, layered over the superclass factory.
 */
package com.zenronex.ducati.v2.ui.cynevo.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;

import app.dynamic.section.BaseSectionFragment;
import dynamic.viewmodel.DynamicArea;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseCommunityHomeDynamicListFragment<VM extends DynamicArea<? extends EvveLioVO>, V extends ViewDataBinding> extends BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a thread passing the unlocked check in componentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built once by initializeComponentContext and kept afterwards; onAttach(Activity) checks that
     * its activity matches the one a second attach brings.
     */
    private ContextWrapper componentContext;

    /**
     * When this is false and the fragment has no base context, getContext returns null rather than
     * the cached wrapper.
     */
    private boolean contextFixDisabled;

    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the component manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Unlocked fast path; the second check inside the lock stops two racing threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Nullable
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The flag is read from the same base context in the same step, so both fields are set
            // together on the first attach and later calls change neither.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Note: One minor difference between this and the real Fragment.onAttach(Activity) is we
    // enforce that the previous componentContext parentage matches.
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injects the member if it has not already been injected.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload, which also calls
            // inject, returns without injecting again.
            injected = true;
            // The cast succeeds only if the component behind generatedComponent implements
            // CommunityHomeDynamicListFragmentComponent; otherwise a ClassCastException is thrown
            // here.
            CommunityHomeDynamicListFragmentComponent component = ((CommunityHomeDynamicListFragmentComponent) generatedComponent());
            component.injectCommunityHomeDynamicListFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    /** Returns the default ViewModelProvider Factory for Fragments. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
