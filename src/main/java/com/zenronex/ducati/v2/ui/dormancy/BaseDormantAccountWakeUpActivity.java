/*
 * Sets up Hilt injection for the dormant-account wake-up activity. The constructor registers a
 * listener that injects this activity, cast to DormantAccountWakeUpActivity, once a context is
 * available, and a flag limits this to one injection. The ActivityComponentManager is created
 * lazily with double-checked locking, and view models come from Hilt's activity factory over the
 * default one.
 */
package com.zenronex.ducati.v2.ui.dormancy;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseDormantAccountWakeUpActivity extends BaseActivity2
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    private final Object lock = new Object();

    private boolean injected = false;

    BaseDormantAccountWakeUpActivity() {
        // Runs in the constructor so the listener is already in place when the activity's context
        // becomes available.
        registerContextListener();
    }

    protected void inject() {
        // Set first, so a repeated context-available callback does not inject twice.
        if (!injected) {
            injected = true;
            ((DormantAccountWakeUpInjector) generatedComponent()).injectDormantAccountWakeUpActivity(
                    (DormantAccountWakeUpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The volatile field lets the unlocked test skip the lock once the manager exists; the
        // retest inside stops two threads from both creating a manager.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    // Injects as soon as a context becomes available to the activity.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Creates a new component manager {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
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
        // Wraps super's default factory in Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
