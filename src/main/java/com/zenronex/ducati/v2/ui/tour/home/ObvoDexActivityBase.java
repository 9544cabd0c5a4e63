/*
 * Wires ObvoDexActivity into the Hilt activity component. The constructor registers a
 * context-available listener, and when it fires the activity asks a lazily built
 * ActivityComponentManager for its component. It casts that component to ObvoDexActivityInjector
 * and passes itself in for injection. View model lookups also go through a Hilt-aware factory, so
 * injected view models can be created for this activity.
 */
package com.zenronex.ducati.v2.ui.tour.home;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Holds this activity's component and injects ObvoDexActivity once, the first time a context
 * becomes available.
 */
public abstract class ObvoDexActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by componentManager; volatile so the unlocked read in the double-checked
     * pattern sees a fully constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    private final Object componentLock = new Object();

    /**
     * Set before the inject call, so a call that re-enters during injection does not inject a
     * second time.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; registering here puts the
     * listener in place before onCreate dispatches context availability.
     */
    ObvoDexActivityBase() {
        this.registerContextListener();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ObvoDexActivityInjector) this.generatedComponent())
                    .injectObvoDexActivity(((ObvoDexActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The outer null check keeps later calls lock-free; the second check inside the lock stops
        // two threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    /**
     * Protected so a subclass can supply its own manager; componentManager calls it only while no
     * manager is stored.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models bound in Hilt are built by Hilt, and all
        // others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
