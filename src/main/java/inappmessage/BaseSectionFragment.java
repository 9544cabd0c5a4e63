/*
 * Hilt injection layer for a data-bound section fragment whose view model is a DynamicArea over an
 * EvveLioVO type. It sits between app.dynamic.section.BaseSectionFragment and its subclass. It
 * wraps the attached context once and injects once by casting its component to
 * DynamicV4FragmentComponent and itself to InAppMessageDynamicV4Fragment. Lookups through
 * getContext and inflated views go through that wrapper, and the component manager is built lazily
 * under a lock on first request. The default view model factory is replaced by a Hilt one that
 * wraps it.
 */
package inappmessage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dynamic.viewmodel.DynamicArea;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseSectionFragment<VM extends DynamicArea<? extends EvveLioVO>, V extends ViewDataBinding> extends app.dynamic.section.BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, which runs from both attach overloads; the first call flips it before
     * injecting.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the context fix is disabled, in which case the
        // retained wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DynamicV4FragmentComponent) generatedComponent())
                    .injectInAppMessageDynamicV4Fragment(((InAppMessageDynamicV4Fragment) UnsafeCasts.unsafeCast(this)));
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
        // Fails when a wrapper already exists for a different activity, meaning the fragment
        // instance was kept across a change of host.
        Preconditions.checkState(
                isValid,
                 "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Called at most once per instance, from componentManager under the lock; subclasses may
     * override it to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager on first use, so inject works even if nothing requested
        // the manager earlier.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
