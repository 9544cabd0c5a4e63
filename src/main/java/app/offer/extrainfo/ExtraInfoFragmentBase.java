/*
 * Adds Hilt dependency injection to ExtraInfoFragment. When attached, it builds a ContextWrapper
 * tied to this fragment, then injects the fragment once through the component from
 * componentManager, which is created lazily with double-checked locking. getContext and
 * onGetLayoutInflater hand out that wrapped context. getDefaultViewModelProviderFactory wraps the
 * default factory so Hilt can build view models.
 */
package app.offer.extrainfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment;

abstract class ExtraInfoFragmentBase extends BaseMvvmFragment implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();

    /**
     * volatile so the read outside the lock in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;

    private boolean contextFixDisabled;

    /**
     * Guards inject so that the two onAttach overloads, or a repeated attach, inject only once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless the context fix flag is disabled; that flag is
        // read only when the wrapper is first built, so it is false before then.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    private void initializeComponentContext() {
        // Built only once; a later attach keeps the first wrapper, which onAttach(Activity) checks
        // against the new activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector call, so the fragment is injected at most once.
            injected = true;
            ((ExtraInfoFragmentInjector) generatedComponent()).injectExtraInfoFragment(((ExtraInfoFragment) UnsafeCasts.unsafeCast(this)));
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
        ContextWrapper wrappedActivity = contextWrapper;
        // Fails when the fragment is attached again to an activity other than the one its wrapper
        // was made for.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated by this fragment see the
        // fragment's Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows about and falls back to the default
        // factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
