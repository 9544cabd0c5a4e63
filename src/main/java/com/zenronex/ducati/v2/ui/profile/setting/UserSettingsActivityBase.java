/*
 * Connects the user settings activity to Hilt dependency injection. The constructor registers a
 * context-available listener that runs inject(). inject() gets the activity component through
 * componentManager(), casts it to UserSettingsComponent and injects this activity. The component
 * manager is created lazily under a lock and shared with generatedComponent(). The default
 * ViewModel factory is wrapped so that Hilt can build this activity's view models.
 */
package com.zenronex.ducati.v2.ui.profile.setting;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UserSettingsActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() reads a completely published
     * manager.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock;
    private boolean injected;

    UserSettingsActivityBase() {
        this.componentManagerLock = new Object();
        this.activityComponentManager = null;
        this.injected = false;
        // Registering in the constructor ensures the listener is in place before the activity's
        // context becomes available.
        registerInjectionListener();
    }

    protected void inject() {
        // Guarding with this flag means injection happens at most once per activity instance.
        if (!this.injected) {
            this.injected = true;
            ((UserSettingsComponent) generatedComponent()).injectUserSettingsActivity((UserSettingsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null test under the lock stops concurrent first callers from each
                // creating their own manager.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    // Injects as soon as the activity has a context.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                UserSettingsActivityBase.this.inject();
            }
        });
    }

    /**
     * Subclasses can override this to supply another manager; it is called no more than once per
     * instance, from componentManager().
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
        // The superclass factory is wrapped, not replaced, so Hilt's view model support sits on
        // top of it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
