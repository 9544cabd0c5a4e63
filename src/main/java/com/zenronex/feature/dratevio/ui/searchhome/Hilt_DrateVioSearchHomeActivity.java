/*
 * Connects the search home activity to its Hilt activity component. The constructor registers a
 * context-available listener that calls injectIfNeeded, so fields are injected once the activity
 * has a context, not during construction. componentManager lazily creates one
 * ActivityComponentManager and caches it; injection and generatedComponent both go through it.
 */
package com.zenronex.feature.dratevio.ui.searchhome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the search home activity that connects it to Hilt. The concrete activity must be
 * DrateVioSearchHomeActivity, or the cast in injectIfNeeded fails at runtime.
 */
public abstract class Hilt_DrateVioSearchHomeActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads it outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentLock;
    /**
     * Keeps injection to at most once per activity instance.
     */
    private boolean injected;

    Hilt_DrateVioSearchHomeActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so a nested call cannot inject a second time.
            this.injected = true;
            ((DrateVioSearchHomeActivity_GeneratedInjector) generatedComponent())
                    .injectDrateVioSearchHomeActivity((DrateVioSearchHomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer test skips locking once the manager exists; the inner test stops two threads
        // that both saw null from creating two managers.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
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
     * Overridable hook; componentManager calls it at most once per activity and caches the result.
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
        // Hands the superclass factory to Hilt as the delegate when building the default view
        // model factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
