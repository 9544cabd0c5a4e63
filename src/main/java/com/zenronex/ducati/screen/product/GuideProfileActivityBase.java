/*
 * Hooks GuideProfileActivity into Hilt injection on top of BaseActivity2. A listener registered in
 * the constructor injects the activity once, when the context first becomes available, using the
 * activity component cast to GuideProfileActivityInjector. That component comes from a component
 * manager created lazily under double-checked locking. ViewModel lookups use Hilt's activity
 * factory wrapped around the superclass default.
 */
package com.zenronex.ducati.screen.product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class GuideProfileActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
    /**
     * Volatile publication lets the first, unlocked read in componentManager() skip the lock
     * safely once the manager exists.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Ensures injection happens at most once per instance; the flag itself is not synchronized.
     */
    private boolean injected = false;

    GuideProfileActivityBase() {
        // Injection is tied to context availability, which ComponentActivity dispatches in
        // onCreate, so fields are set before GuideProfileActivity's code after super.onCreate.
        registerContextListener();
    }

    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((GuideProfileActivityInjector) generatedComponent()).injectGuideProfileActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecking inside the lock prevents a second manager when two threads pass the
                // outer check together.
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

    /**
     * This is overridable, but it is invoked only from componentManager(), at most once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
