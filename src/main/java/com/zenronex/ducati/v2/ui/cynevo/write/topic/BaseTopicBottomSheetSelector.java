/*
 * Sets up Hilt injection for the topic selector's bottom-sheet dialog fragment. The first attach
 * wraps the host context through FragmentComponentManager. It then casts this to
 * TopicSelectBottomSheet and hands it to injectTopicBottomSheetSelector, at most once per
 * instance. The wrapper backs getContext and every inflated view, and the component manager is
 * created lazily under a lock.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.topic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseTopicBottomSheetSelector extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean fragmentGetContextFixDisabled;

    private volatile FragmentComponentManager componentManagerInstance;

    private final Object lock = new Object();

    private boolean injected = false;

    BaseTopicBottomSheetSelector() {
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Until the first attach the flag is still false, so a detached fragment yields null. Once
        // the flag has been read as true, the first attach's wrapper is returned even after
        // detach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so the second onAttach overload or a reattach skips injection.
            injected = true;
            ((topicselector.ExtraComponent) generatedComponent()).injectTopicBottomSheetSelector(
                    (TopicSelectBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here see the component's context wrapper instead of the host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Volatile read plus a locked retest: only one thread calls createComponentManager, and
        // later calls return the stored instance without locking.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates a new component manager {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext so the check looks at a previous attach. Null
        // passes, and any existing wrapper must belong to this same activity.
        ContextWrapper wrappedActivity = contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory from super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
