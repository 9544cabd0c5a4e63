/*
 * Connects the stay coupon bottom sheet to Hilt: on attach it wraps the host context around the
 * fragment component and injects the sheet's fields through the coupon component's injector. The
 * component manager is created lazily, once, and serves generatedComponent, inject and the
 * inflater wrapper alike. The injected flag and the null check on the context wrapper make
 * repeated attach calls harmless after the first.
 */
package app.obdelio.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import unionstaycoupon.ObdeLioCouponComponent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the stay coupon sheet: it gives the sheet its component context and injects it
 * once, on its first attach.
 */
public abstract class BaseCouponDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Stays null until the first attach or the first getContext call with a live host; after that,
     * onAttach(Activity) checks every new host against it.
     */
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;

    private volatile FragmentComponentManager managerInstance;
    private final Object componentLock = new Object();
    /**
     * Flipped before the injector call, so whichever onAttach overload runs second skips
     * injection.
     */
    private boolean injected = false;

    /**
     * Package-private: only app.obdelio.coupon can subclass it, and inject casts this to
     * ObdeLioCouponDialog, so that class must be the subclass.
     */
    BaseCouponDialog() {}

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the sheet has no host, this mirrors a plain fragment and returns null unless the
        // context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ObdeLioCouponComponent) generatedComponent()).injectObdeLioDetailCouponBottomFragment(UnsafeCasts.<ObdeLioCouponDialog>unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this sheet, so views inflated into it can
        // reach the fragment component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked again inside the lock so that two threads arriving together still create only
        // one manager.
        if (managerInstance == null) {
            synchronized (componentLock) {
                if (managerInstance == null) {
                    managerInstance = createComponentManager();
                }
            }
        }
        return managerInstance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Reattaching the same instance to a different activity than the stored wrapper's throws
        // IllegalStateException; the first attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Creates a new component manager that is stored in this Fragment.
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
        // Requests for Hilt view models go to Hilt's factory, and all others fall back to the
        // default factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
