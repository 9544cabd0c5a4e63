/*
 * Adds Hilt injection to an MVVM fragment. On attach it wraps the host context and then injects
 * members once, using the component from a FragmentComponentManager that is created on first use.
 * getContext and the layout inflater both return wrappers tied to that manager, and the default
 * view model factory goes through Hilt. componentContext and contextFixDisabled are set together
 * on first use, and injected limits injection to one pass.
 */
package app.phone;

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
import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationFragment;

public abstract class PhoneVerificationBaseFragment extends BaseMvvmFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentLock = new Object();
    /**
     * Set only in initializeComponentContext, at the same time as componentContext, so it can be
     * true only once the wrapper exists.
     */
    private boolean contextFixDisabled;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null is returned. After detach null is also
        // returned, unless the context fix is disabled; then the wrapper built earlier is still
        // returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    protected void inject() {
        // Both onAttach overloads can run for the same attach, so this flag keeps member injection
        // to a single pass per instance.
        if (!this.injected) {
            this.injected = true;
            ((PhoneVerificationComponent) generatedComponent()).injectPhoneVerificationFragmentV2((PhoneVerificationFragment) UnsafeCasts.unsafeCast(this));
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
        // Views inflated through the cloned inflater get a context wrapper tied to this fragment,
        // so they can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets readers skip the lock once it is set. The second check inside
        // the lock means createComponentManager runs once even when threads race.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; reattaching to a
        // different activity fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
