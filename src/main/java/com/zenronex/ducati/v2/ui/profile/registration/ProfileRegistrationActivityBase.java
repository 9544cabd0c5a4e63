/*
 * Connects the profile registration activity to Hilt dependency injection. The constructor
 * registers a context-available listener that calls inject(). inject() obtains the activity
 * component from componentManager(), casts it to ProfileRegistrationComponent and injects this
 * activity. The component manager is built lazily under a lock and is reused by
 * generatedComponent(). The default ViewModel factory is wrapped so that Hilt can create this
 * activity's view models.
 */
package com.zenronex.ducati.v2.ui.profile.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfileRegistrationActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading it outside the lock never sees a manager that is only
     * partly constructed.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock;
    private boolean injected;

    ProfileRegistrationActivityBase() {
        this.componentManagerLock = new Object();
        this.activityComponentManager = null;
        this.injected = false;
        // The listener is registered during construction, so it is already present when the
        // activity first receives a context.
        registerInjectionListener();
    }

    protected void inject() {
        // The flag is set before injecting, so a later listener callback or a direct subclass call
        // does nothing.
        if (!this.injected) {
            this.injected = true;
            ((ProfileRegistrationComponent) generatedComponent()).injectProfileRegistrationActivity((ProfileRegistrationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // The check is repeated inside the lock so that two racing first calls cannot
                // create two separate managers.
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
                ProfileRegistrationActivityBase.this.inject();
            }
        });
    }

    /**
     * Overridable hook for supplying a different manager; componentManager() invokes it at most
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
        // Keeps the superclass factory as the wrapped base, so Hilt adds its view model creation
        // on top of it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
