/*
 * Hilt base for HowToUseActivity. The constructor registers a context-available listener that
 * calls injectOnce, which casts the activity component to HowToUseInjector and injects the
 * subclass's fields. The component manager is created lazily and at most once. The default
 * ViewModel factory is wrapped so that ViewModels requested through this activity come from Hilt.
 */
package com.zenronex.ducati.screen.product.detail;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HowToUseBaseActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {

    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentLock = new Object();
    /**
     * Guards injectOnce so that a second context-available callback does not inject the fields
     * again.
     */
    private boolean injected = false;

    HowToUseBaseActivity() {
        super();
        // Register the context listener before super.onCreate is called, so that it will happen
        // before Activity subclass's onCreate logic
        registerContextListener();
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            // The cast requires the activity component to implement HowToUseInjector; otherwise it
            // throws ClassCastException.
            HowToUseInjector injector = (HowToUseInjector)generatedComponent();
            HowToUseActivity activity = UnsafeCasts.unsafeCast(this);
            injector.injectHowToUseActivity(activity);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the manager exists the lock is skipped, and the re-check
        // under componentLock stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
