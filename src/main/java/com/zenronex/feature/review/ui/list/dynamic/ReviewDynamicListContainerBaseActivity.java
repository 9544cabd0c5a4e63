/*
 * Adds Hilt wiring to a BaseActivity2 for ReviewDynamicListContainerActivity. A listener
 * registered in the constructor injects members once, when AndroidX reports the activity's context
 * available. Injection casts generatedComponent() to ReviewDynamicListContainerActivityComponent,
 * so the run-time object must be a ReviewDynamicListContainerActivity. The component manager is
 * created on first use under double-checked locking, and the default ViewModel factory is wrapped
 * so ViewModels come from Hilt.
 */
package com.zenronex.feature.review.ui.list.dynamic;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReviewDynamicListContainerBaseActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager assigned inside the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile ActivityComponentManager componentManagerCache;

    private final Object componentLock = new Object();

    private boolean injected = false;

    ReviewDynamicListContainerBaseActivity() {
        registerContextListener();
    }

    /**
     * The flag is set before injecting, so a later or nested call does not inject a second time.
     */
    protected void injectActivityOnce() {
        if (!injected) {
            injected = true;
            ((ReviewDynamicListContainerActivityComponent) generatedComponent()).injectReviewDynamicListContainerActivity((ReviewDynamicListContainerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Two checks: the outer one skips the lock once the manager exists, and the inner one
        // keeps a racing thread from building a second manager.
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

    /**
     * Protected so a subclass may return another manager. componentManager calls it at most once
     * per instance.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
