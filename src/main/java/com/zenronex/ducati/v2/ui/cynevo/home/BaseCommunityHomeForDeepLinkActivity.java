/*
 * Gives an activity base that hands itself to a Dagger Hilt component for member injection. The
 * constructor registers a context-available listener, so inject runs when the activity's context
 * becomes available, and the injected flag makes any later callback a no-op. generatedComponent
 * goes through a component manager built lazily under a double-checked lock. Default view model
 * requests use Hilt's activity factory, wrapped around the superclass factory.
 */
package com.zenronex.ducati.v2.ui.cynevo.home;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base activity that injects CommunityHomeForDeepLinkActivity once a context is available.
 */
public abstract class  BaseCommunityHomeForDeepLinkActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {

    /**
     * Volatile so threads that skip the lock in componentManager still see a completely built
     * manager.
     */
    private volatile ActivityComponentManager activityComponentManagerCache;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    BaseCommunityHomeForDeepLinkActivity() {
        super();
        // Registered during construction, before any context is attached, so injection is tied to
        // the context-available callback.
        registerContextListener();
    }

    protected void inject()  {
        if (!injected) {
            injected = true;
            CommunityHomeForDeepLinkComponent component = ((CommunityHomeForDeepLinkComponent) generatedComponent());
            // The cast assumes the component behind generatedComponent implements
            // CommunityHomeForDeepLinkComponent; any other component type throws
            // ClassCastException.
            component.injectCommunityHomeForDeepLinkActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManagerCache == null) {
                    activityComponentManagerCache = createComponentManager();
                }
            }
        }
        return activityComponentManagerCache;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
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

    /** Returns the default ViewModelProvider Factory for Activities. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
