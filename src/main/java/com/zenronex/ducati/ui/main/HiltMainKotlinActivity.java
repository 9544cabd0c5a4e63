/*
 * Abstract activity base that gives MainKotlinActivity Hilt field injection. The constructor
 * registers a context-available listener that calls injectActivity. injectActivity casts the
 * component from componentManager to MainActivityInjector and passes this instance, and a flag
 * stops it from running a second time. componentManager creates the ActivityComponentManager at
 * most once with double-checked locking, and generatedComponent reads through it. The default view
 * model factory is wrapped so Hilt can supply view models.
 */
package com.zenronex.ducati.ui.main;

import app.base.DeferredLinkActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMainKotlinActivity extends DeferredLinkActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread that sees it non-null also sees the fully built manager, which the
     * unlocked first check in componentManager relies on.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltMainKotlinActivity() {
        registerContextListener();
    }

    // Runs the member injection only once per instance.
    protected void injectActivity() {
        if (!injected) {
            // The flag is set before the injector is called, so if injection throws, later calls
            // will not try again.
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainKotlinActivity(UnsafeCasts.<MainKotlinActivity>unsafeCast(this));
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

    // Injects as soon as the activity has a context.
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
        // Hilt's activity factory builds the view models it knows how to inject and hands every
        // other request to the factory returned by the superclass.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
