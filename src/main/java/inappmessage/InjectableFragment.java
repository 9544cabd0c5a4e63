/*
 * Hilt injection base for a plain AndroidX fragment. On attach it wraps the host context once and
 * injects once, casting its lazily built component to BoxV4FragmentComponent and itself to
 * InAppMessageBoxFragment. The same wrapper backs getContext and a cloned layout inflater, so
 * views inflated here resolve through the fragment's component. The component manager is created
 * on first request with double-checked locking. View models come from a Hilt factory that falls
 * back to the default one.
 */
package inappmessage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    InjectableFragment() {}

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Wrapping happens at most once; later attaches keep the first wrapper, which
            // onAttach(Activity) checks against the new activity.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is taken from the same context at that moment and never re-read.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null here unless the context fix flag is disabled; in that
        // case the old wrapper is still handed out.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        if (!injected) {
            // Flipped before the component call, so repeated attaches never inject twice.
            injected = true;
            ((BoxV4FragmentComponent) generatedComponent())
                    .injectInAppMessageBoxV4Fragment(((InAppMessageBoxFragment) UnsafeCasts.unsafeCast(this)));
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
        Preconditions.checkState(
                isValid,
                 "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Overridable hook, invoked only from componentManager while holding the lock and while no
     * manager is cached.
     */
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
