/*
 * Binds a bottom sheet dialog fragment to a Hilt fragment component. On attach it wraps the host
 * context once and then injects the fragment through GalmeRioInjector, at most once. getContext
 * and the layout inflater expose wrapped contexts that carry the component. The component manager
 * is built lazily under a lock and serves both injection and generatedComponent(). View models
 * come from a Hilt-wrapped default factory.
 */
package filteraction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the filter bottom sheet: wraps its context and injects
 * GalmeRioBottomSheetFragment once on attach.
 */
public abstract class HiltInjectableBottomSheet extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and reused afterwards. It stays null until then.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to every thread.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    /**
     * Lets the two onAttach overloads run in either order while injecting only once.
     */
    private boolean injected = false;

    /**
     * Read only when the wrapper is built, so it is false before the first attach.
     */
    private boolean fragmentContextFixDisabled;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltInjectableBottomSheet() {}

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
            // This cast throws ClassCastException unless the component implements
            // GalmeRioInjector.
            GalmeRioInjector i = ((GalmeRioInjector) generatedComponent());
            // Holds only because the concrete subclass is GalmeRioBottomSheetFragment.
            GalmeRioBottomSheetFragment unsafeFragment = (GalmeRioBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            i.injectGalmeRioBottomSheetFragment(unsafeFragment);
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
        // Views inflated through this clone get a context that wraps this fragment, so they can
        // reach its component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    // The second null check inside the lock stops two racing threads from each
                    // building a manager.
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
        // The wrapper keeps the first activity. Attaching to a different activity later fails here
        // rather than injecting with a stale context.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models the Hilt factory does not handle fall through to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
