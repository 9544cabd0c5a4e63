/*
 * Injects an activity through Hilt. The constructor registers a context-available listener, and
 * the first time that listener fires it casts the activity component to
 * OfferFilterActivityInjector and injects this instance. The component manager is built lazily
 * with double-checked locking, and generatedComponent() always goes through it. The default
 * ViewModel factory is wrapped so that ViewModelProvider lookups go through Hilt's activity
 * factory.
 */
package com.zenronex.ducati.screen.offer.list.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OfferFilterActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the unlocked null check in componentManager() sees only a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * This flag stops a second callback, or a direct call from a subclass, from injecting twice.
     * It is read and written without locking.
     */
    private boolean injected = false;

    OfferFilterActivityBase() {
        // Registering in the constructor means injection runs when ComponentActivity dispatches
        // context availability during onCreate, before the subclass code that follows
        // super.onCreate.
        registerContextListener();
    }

    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((OfferFilterActivityInjector) generatedComponent()).injectOfferFilterActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock keeps two racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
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
        // The superclass factory is passed in as the fallback for the Hilt activity factory.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
