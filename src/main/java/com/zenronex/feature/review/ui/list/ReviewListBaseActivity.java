/*
 * Supplies Hilt wiring for ReviewListActivity. The constructor registers a context-available
 * listener that runs member injection once. Injection casts generatedComponent() to
 * ReviewListActivityComponent and passes this, so the object at run time must be a
 * ReviewListActivity. The component manager is built lazily on first use.
 * getDefaultViewModelProviderFactory wraps the inherited factory so ViewModels are created through
 * Hilt.
 */
package com.zenronex.feature.review.ui.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReviewListBaseActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager shows other threads a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManagerCache;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Registering in the constructor means the listener is in place before the activity's context
     * becomes available.
     */
    ReviewListBaseActivity() {
        registerContextListener();
    }

    /**
     * The flag is set before the injection call, so a repeated or re-entrant call returns at once
     * instead of injecting twice.
     */
    protected void injectActivityOnce() {
        if (!injected) {
            injected = true;
            ((ReviewListActivityComponent) generatedComponent()).injectReviewListActivity((ReviewListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked first check keeps later calls cheap, and the second check inside the lock
        // stops two threads from both creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivityOnce();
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
