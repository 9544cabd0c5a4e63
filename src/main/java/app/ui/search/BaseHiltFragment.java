/*
 * Gives a dynamic-section fragment dependency injection through a Hilt component. On attach it
 * wraps the host context in a component context and injects the fragment once through
 * SearchResultFragmentComponent. The component manager is created lazily and shared by
 * generatedComponent. The layout inflater and the default ViewModel factory are wrapped as well,
 * so views and view models resolve through the same component.
 */
package app.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;

import app.dynamic.section.BaseSectionFragment;
import dynamic.viewmodel.DynamicArea;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment<VM extends DynamicArea<? extends EvveLioVO>, V extends ViewDataBinding> extends BaseSectionFragment<VM, V> implements GeneratedComponentManagerHolder {
    // The lazily created component manager for this Fragment.
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();

    /**
     * Built only once. Later calls keep the first wrapper, which is why onAttach(Activity) checks
     * that the activity has not changed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Context wrapper that carries the Hilt component.
    private ContextWrapper componentContext;

    private boolean contextFixDisabled;

    @Override
    public Context getContext() {
        // Without a host context, return null unless the context fix is disabled;
        // otherwise return the component context.
        if (super.getContext() == null && !contextFixDisabled) {

            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Remembers whether this instance was injected.
    private boolean injected = false;

    protected void inject() {

        // Both onAttach overloads call inject, so this guard keeps injection to a single call per
        // instance.
        if (!injected) {
            injected = true;
            ((SearchResultFragmentComponent) generatedComponent()).injectSearchResultDynamicListFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Re-attaching to a different activity would leave the saved component context pointing at
        // the old one, so the state check fails in that case.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        inject();

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component instead of the plain host
        // inflater's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a finished instance visible to other
        // threads, and the second check inside the lock prevents two managers from being built.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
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
        // Hilt's fragment factory wraps the default one, so injected view models are created
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
