/*
 * Adds Hilt injection to a plain AndroidX fragment. On attach the base context is wrapped once,
 * and the subclass is injected through InAppMessageMessageBoxFragmentInjector into a
 * FloatingMessageBoxFragment. That works only if the generated component implements the interface.
 * A single component manager is created lazily and serves generatedComponent. The wrapper is also
 * what getContext returns and what the layout inflater is cloned with. View models come through
 * Hilt's fragment factory.
 */
package app.inappmessage;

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

public abstract class BaseInAppMessageMessageBoxFragment extends Fragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContextWrapper;
    private boolean contextFixDisabled;
    private boolean injected = false;

    /**
     * Package-private constructor, so subclasses must live in this package.
     */
    BaseInAppMessageMessageBoxFragment() {}

    @Override
    public Context getContext() {
        // Null is returned for a detached fragment only while the fix flag is unset. Otherwise the
        // first wrapper is kept and returned.
        if(super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContextWrapper;
        }
    }

    private void initializeComponentContext() {
        // Sets the wrapper and the fix flag together the first time this runs, and never changes
        // them afterwards.
        if(this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected void inject() {
        // Both attach paths reach here. The flag ensures the injector runs once per instance.
        if(!this.injected) {
            this.injected = true;
            ((InAppMessageMessageBoxFragmentInjector)this.generatedComponent()).injectInAppMessageMessageBoxFragment(UnsafeCasts.unsafeCast(this));
        }

    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if(this.cachedComponentManager == null) {
            // The lock plus the recheck ensure one manager per fragment. The volatile read lets
            // later calls skip locking.
            synchronized(this.componentManagerLock) {
                if(this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the existing wrapper belongs to another activity than the one now attaching.
        Preconditions.checkState(this.componentContextWrapper == null || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
