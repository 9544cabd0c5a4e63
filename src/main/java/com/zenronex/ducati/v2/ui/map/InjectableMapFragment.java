/*
 * Fragment base that gives MapFragment Hilt injection and a context that carries the component. On
 * attach, it builds a ContextWrapper once from the host context and reads whether Hilt's
 * getContext fix is disabled. It then injects this fragment as a MapFragment through
 * MapFragmentComponent. getContext hands out that wrapper rather than the raw host context, and
 * the component manager is created once on first use.
 */
package com.zenronex.ducati.v2.ui.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableMapFragment extends Fragment implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built once and kept even across a later attach, which is why onAttach(Activity) checks that
     * it still belongs to the same activity.
     */
    private ContextWrapper contextWrapper;

    /**
     * Stays false until initializeComponentContext runs, so before the first attach getContext
     * returns null.
     */
    private boolean fragmentContextFixDisabled;

    private boolean injected = false;

    InjectableMapFragment() {
        super();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached with the fix active, this returns null. With the fix disabled, the wrapper
        // from the earlier attach keeps being returned after the host context is gone.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        if (injected) return;
        injected = true;
        final MapFragmentComponent m = (MapFragmentComponent) generatedComponent();
        final MapFragment f = UnsafeCasts.unsafeCast(this);
        m.injectMapFragment(f);
    }

    @Override
    public void onAttach(Context context) {
        // In AndroidX, this super call also invokes onAttach(Activity) when the host is an
        // activity, so both overrides can run; the wrapper null check and the injected flag turn
        // the second round into no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater see the component's context
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,
            /* curFragment */ this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        ContextWrapper wrapper = contextWrapper;
        // On a first attach the wrapper is null and the check passes. On a re-attach, the kept
        // wrapper must wrap this same activity, or this message is thrown as an
        // IllegalStateException.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
