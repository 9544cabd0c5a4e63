/*
 * Connects the profile-edit activity to Hilt dependency injection. The constructor registers a
 * context-available listener that calls inject(). inject() gets the activity component through
 * componentManager(), casts it to ProfileEditComponent and injects this activity into it. The
 * component manager is created lazily under a lock and is shared by generatedComponent(). The
 * default ViewModel factory is wrapped so that Hilt can supply this activity's view models.
 */
package com.zenronex.ducati.v2.ui.profile.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfileEditActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager
     * once another thread has published it.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock;
    private boolean injected;

    ProfileEditActivityBase() {
        this.componentManagerLock = new Object();
        this.activityComponentManager = null;
        this.injected = false;
        // Registering in the constructor puts the listener in place before the activity receives
        // its context, so injection is not missed.
        registerInjectionListener();
    }

    protected void inject() {
        // The flag keeps injection to one run, even if the listener fires again or a subclass
        // calls inject() directly.
        if (!this.injected) {
            this.injected = true;
            ((ProfileEditComponent) generatedComponent()).injectProfileEditActivity((ProfileEditActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both passed the outer
                // null check from each creating a manager.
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
                ProfileEditActivityBase.this.inject();
            }
        });
    }

    /**
     * Protected so a subclass can supply a different manager; componentManager() calls it at most
     * once per instance.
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
        // The superclass factory is passed in and wrapped rather than replaced, so Hilt builds its
        // own view models on top of the existing factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
