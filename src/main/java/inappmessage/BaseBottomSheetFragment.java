/*
 * Base class that runs Hilt member injection for a bottom sheet dialog fragment. Either onAttach
 * overload wraps the host context once, then injects once. It does this by casting the lazily
 * built component to DynamicV4BottomSheetComponent and this fragment to
 * BottomSheetInAppMessageFragment. getContext and the layout inflater both hand out
 * component-aware wrappers, so lookups and inflated views see the fragment's injection scope. The
 * component manager is created on first use under a lock, and view models come from a Hilt factory
 * layered on the default one.
 */
package inappmessage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the first attached context and kept for the fragment's lifetime; a later attach
     * reuses it rather than wrapping again.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read once alongside the wrapper; when true, getContext keeps returning the wrapper even
     * after the fragment detaches.
     */
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag limits injection to one run per instance.
     */
    private boolean injected = false;

    BaseBottomSheetFragment() {}

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext is null but the wrapper still exists; unless the flag is
        // set, null is returned so a detached fragment does not hand out its old context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DynamicV4BottomSheetComponent) generatedComponent())
                    .injectInAppMessageDynamicV4BottomSheet(((BottomSheetInAppMessageFragment) UnsafeCasts.unsafeCast(this)));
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater so views are inflated with this fragment's component context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager has been published.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that already has a context wrapper must be attached to the same activity again.
        boolean isValid =
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                isValid,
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
