/*
 * Gives the cancel-reservation request activity its dependency injection. A context-available
 * listener, registered in the constructor, injects the activity's members once through a component
 * obtained from a lazily created ActivityComponentManager. That manager is built under a lock on
 * first use and reused afterwards. The default ViewModel factory is routed through
 * DefaultViewModelFactories, with the superclass factory passed in.
 */
package com.zenronex.ducati.v2.ui.reservation.legacy.cancel;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RequestCancelReservationActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so a subclass has to live in this package.
     */
    RequestCancelReservationActivityBase() {
        registerContextListener();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Marking the flag first means the inject call below runs at most once per instance,
            // even if this method is reached again while that call is running.
            injected = true;
            ((RequestCancelReservationActivityComponent) generatedComponent()).injectRequestCancelReservationActivity((RequestCancelReservationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    // The second null check stops two threads that both passed the first check
                    // from each building its own manager.
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    // Members are injected once the activity's context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
