/*
 * Adds Hilt injection to a section fragment, passing its view-model and data-binding type
 * parameters on to SectionFragment. Attaching wraps the base context once and injects the subclass
 * through InAppMessageDynamicFragmentInjector. That cast succeeds only if the generated component
 * implements the interface. The component manager behind generatedComponent is created lazily,
 * once per instance. The wrapped context is exposed through getContext and the cloned layout
 * inflater. The default view-model factory is replaced by Hilt's fragment factory, which keeps the
 * superclass factory as its fallback.
 */
package app.inappmessage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.dynamic.section.SectionFragment;
import dynamic.viewmodel.DynamicListViewModel2;

public abstract class BaseInAppMessageDynamicFragment<VM extends DynamicListViewModel2<? extends EvveLioVO>, V extends ViewDataBinding> extends SectionFragment<VM, V> implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContextWrapper;
    private boolean contextFixDisabled;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // A null base context yields null unless the fix flag is set. With the flag set, the
        // wrapper from the first attach is returned even after detach.
        if(super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContextWrapper;
        }
    }

    private void initializeComponentContext() {
        // Guarded so that the wrapper and the flag are computed together, a single time.
        if(this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected void inject() {
        // Called from both onAttach overloads, so the flag stops a second injection into the same
        // instance.
        if(!this.injected) {
            this.injected = true;
            ((InAppMessageDynamicFragmentInjector)this.generatedComponent()).injectInAppMessageDynamicFragment(UnsafeCasts.unsafeCast(this));
        }

    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper bound to this fragment, so views inflated with it can
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if(this.cachedComponentManager == null) {
            // Double-checked locking on the volatile field. Only the first caller that finds it
            // null while holding the lock creates the manager.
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
        // Fails with an exception when a previously wrapped fragment is attached to a different
        // activity. One instance cannot move between hosts.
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
