/*
 * Connects the profile main fragment to Hilt. On attach, the fragment wraps the host context in a
 * component context and then injects itself once through ProfileMainFragmentComponent.
 * getContext() and onGetLayoutInflater() hand out wrappers tied to this fragment, so lookups and
 * inflated views reach its component. The fragment component manager is created lazily under a
 * lock, and the default ViewModel factory is wrapped for Hilt.
 */
package com.zenronex.ducati.v2.ui.profile.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfileMainFragmentBase extends BaseMvvmFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first initializeComponentContext() call that finds it null; after that the
     * same wrapper is reused for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context at the same moment the wrapper is built; when true, getContext()
     * builds and returns the wrapper even if the fragment has no base context.
     */
    private boolean contextFixDisabled;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager fragmentComponentManager = null;
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null guard lets getContext() and both onAttach overloads call this freely while the
        // wrapper is built only once.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Before attach, returns null unless the context fix is disabled.
    @Override
    public Context getContext() {
        // A null super.getContext() means the fragment is not attached to a host.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ProfileMainFragmentComponent) generatedComponent()).injectProfileMainFragment((ProfileMainFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass must attach first, because initializeComponentContext() reads
        // super.getContext() to build the wrapper.
        super.onAttach(context);
        initializeComponentContext();
        // Injection runs after the wrapper exists, so the component is resolved from the attached
        // host.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a fragment-bound wrapper means views inflated through it get a
        // context that leads back to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper from an earlier attach must belong to the same activity. For
        // example, a fragment first attached to activity A and later to activity B fails here,
        // because the stored wrapper still points at A.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads may run for one attach, but the injected flag and the wrapper
        // null check limit the work to one run.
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
        // Wraps the superclass factory so that Hilt can create this fragment's view models while
        // still keeping the existing factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
