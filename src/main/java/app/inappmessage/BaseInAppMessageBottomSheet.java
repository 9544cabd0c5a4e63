/*
 * Adds Hilt injection to a bottom-sheet dialog fragment. On attach it wraps the base context once,
 * builds one component manager per fragment on first use, and injects the concrete subclass
 * through InAppMessageBottomSheetInjector. That cast works only if the generated component
 * implements the interface. The same wrapper is returned by getContext and used by the layout
 * inflater, so inflated views can reach the fragment's component. View models from the default
 * factory go through Hilt's fragment factory.
 */
package app.inappmessage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseInAppMessageBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContextWrapper;
    private boolean contextFixDisabled;
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    BaseInAppMessageBottomSheet() {}

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag is set. With the flag set, a detached
        // fragment keeps returning the wrapper built at its first attach.
        if(super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContextWrapper;
        }
    }

    private void initializeComponentContext() {
        // The body runs only once. Both fields are read from the same base context, so the flag
        // keeps the value it had at first attach.
        if(this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag makes any later call a no-op and each
        // instance is injected once.
        if(!this.injected) {
            this.injected = true;
            ((InAppMessageBottomSheetInjector)this.generatedComponent()).injectInAppMessageBottomSheet(UnsafeCasts.unsafeCast(this));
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
            // Once set, the volatile read skips the lock. The second check under the lock stops
            // two concurrent first callers from each creating a manager.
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
        // Throws if the fragment already holds a wrapper tied to a different activity, which is
        // the case when one instance is attached to a new host.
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
