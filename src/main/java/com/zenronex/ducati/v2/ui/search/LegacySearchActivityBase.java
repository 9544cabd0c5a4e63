/*
 * Sets up member injection for the legacy search activity, which extends BaseActivity2. A listener
 * added in the constructor calls injectIfNeeded when the context becomes available. That method
 * takes the component from a cached ActivityComponentManager and injects the activity. The default
 * ViewModel factory is produced by DefaultViewModelFactories on top of the superclass factory.
 */
package com.zenronex.ducati.v2.ui.search;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LegacySearchActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    LegacySearchActivityBase() {
        registerContextListener();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the call, so injection happens once per instance and later calls return
            // at once.
            injected = true;
            ((LegacySearchActivityComponent) generatedComponent()).injectLegacySearchActivity((LegacySearchActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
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

    /**
     * Protected, so a subclass can supply a different manager; componentManager calls it at most
     * once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through componentManager, so the first call here is what creates the
        // manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
