/*
 * Gives section fragments Hilt dependency injection. On attach, the host context is wrapped in a
 * fragment-scoped wrapper, and the fragment is then injected once through the component that
 * componentManager() supplies. getContext() and the layout inflater hand out that wrapper.
 * ViewModels come from Hilt's default factory, which wraps the superclass factory.
 */
package ui.home;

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

import app.dynamic.section.BaseSectionFragment;
import dynamic.viewmodel.DynamicArea;

public abstract class BaseHiltFragment<VM extends DynamicArea<? extends EvveLioVO>, V extends ViewDataBinding> extends BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder
{
    /**
     * Volatile so the double-checked creation in componentManager() makes the finished manager
     * visible to every thread; it stays null until first use.
     */
    private volatile FragmentComponentManager componentManagerCache;
    /**
     * Private monitor used only while creating the component manager.
     */
    private final Object componentLock = new Object();
    /**
     * Built once and kept across later attaches; onAttach(Activity) checks it against the new
     * activity.
     */
    private ContextWrapper contextWrapper;
    private boolean fragmentContextFixDisabled;
    /**
     * Both onAttach overloads call inject(), so this flag keeps injection to a single run.
     */
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag; later calls keep both unchanged.
     */
    private void initializeComponentContext(){
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext(){
        // Before attach, super.getContext() is null, and null is returned unless the fix flag is
        // disabled.
        if ((super.getContext() == null) && (!this.fragmentContextFixDisabled)){
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so any later call does nothing even if this injection throws.
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectNewHomeFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that inflated views see the fragment's wrapper context instead of
        // the bare host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager(){
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read stops two threads from each creating one.
        if (this.componentManagerCache == null) {
            synchronized(this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the fragment is attached again to a different activity than the one its
        // existing wrapper was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply ViewModel instances, falling back to the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
