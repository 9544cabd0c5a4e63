/*
 * Connects an MVVM fragment to a Hilt fragment component. The first attach wraps the host context
 * once and injects the fragment through UsageFragmentInjector, at most once. Later contexts and
 * inflaters expose that wrapper, which carries the component. A lazily built component manager,
 * created under a lock, serves both injection and generatedComponent(). View models are created
 * through Hilt's wrapper around the default factory.
 */
package ui.usage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Package-private and abstract. UsageFragment is the type inject() casts this instance to.
 */
abstract class HiltInjectableFragment extends BaseMvvmFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Null before the first attach. After that it is never replaced, which the Activity check
     * below relies on.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile for the double-checked lazy creation in componentManager().
     */
    private volatile FragmentComponentManager cachedComponentManager;

    /**
     * Whichever onAttach overload runs first performs the injection, and later calls do nothing.
     */
    private boolean injected = false;

    /**
     * Set only alongside the wrapper, so it stays false before any attach.
     */
    private boolean fragmentContextFixDisabled;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: return null unless the context fix is disabled.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            UsageFragmentInjector i = ((UsageFragmentInjector) generatedComponent());
            // Holds only because the concrete subclass is UsageFragment.
            UsageFragment unsafeFragment = (UsageFragment) UnsafeCasts.unsafeCast(this);
            i.injectUsageFragment(unsafeFragment);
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater wraps this fragment, so views it inflates can find the fragment's
        // component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    // Rechecked under the lock so concurrent callers share one manager.
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Constructs the {@link FragmentComponentManager}. Subclasses may override
     * to return a different {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Rejects re-attaching to an activity other than the one the existing wrapper was built
        // from.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
