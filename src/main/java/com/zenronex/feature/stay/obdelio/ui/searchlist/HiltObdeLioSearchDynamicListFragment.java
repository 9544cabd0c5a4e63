/*
 * Gives the search list fragment a context that knows its component, injects it on attach, and
 * sends view model creation through that component. initializeComponentContext wraps the host
 * context once and records the context-fix flag, and getContext and onGetLayoutInflater then
 * return wrapped contexts. Both onAttach overloads set up the wrapper and then call inject, which
 * casts this to SearchListFragment and fills its fields once. The component manager is created on
 * first use under lock and then cached.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dynamic.viewmodel.DynamicListViewModel2;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import app.dynamic.section.SectionFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltObdeLioSearchDynamicListFragment<VM extends DynamicListViewModel2<? extends EvveLioVO>, V extends ViewDataBinding> extends SectionFragment<VM, V> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    /**
     * Read only by getContext. It stays false until initializeComponentContext first runs.
     */
    private boolean contextFixDisabled;

    private boolean injected = false;
    private final Object lock = new Object();

    /**
     * Runs only while contextWrapper is null, so the first attach fixes both the wrapper and the
     * flag, and later calls reuse them.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a fragment whose platform context is null reports no context. Once
        // the flag is set and the fix is disabled, the cached wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        // The flag stops both onAttach overloads, and any later attach, from injecting again.
        if (!injected) {
            injected = true;
            ((ObdeLioSearchDynamicListFragmentInjector) (generatedComponent())).injectObdeLioSearchDynamicListFragment((SearchListFragment) (UnsafeCasts.unsafeCast(this)));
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper tied to this fragment, so views inflated here
        // receive that wrapper as their context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once
        if (componentManagerInstance == null) {
            synchronized (lock) {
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
        ContextWrapper wrapper = contextWrapper;
        // Rejects attaching to a different activity from the one the existing wrapper was built
        // on. The wrapper is never rebuilt, and injection does not run again, so both would still
        // point at the first activity.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
