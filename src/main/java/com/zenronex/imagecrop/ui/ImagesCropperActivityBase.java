/*
 * Gives the image cropper activity Hilt injection. The constructor registers a context listener
 * that calls inject() once; inject() casts the component from componentManager() to the injector
 * interface and passes the activity in. The component manager is created lazily and at most once,
 * and default view models go through Hilt's activity factory.
 */
package com.zenronex.imagecrop.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ImagesCropperActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {

    // Generated Component holder implementation.
    private volatile ActivityComponentManager componentManager;

    // Used to ensure that createComponentManager() is thread-safe.
    private final Object componentManagerLock = new Object();

    // Used to ensure inject() is only called once.
    private boolean injected = false;

    /**
     * Registered in the constructor so the listener exists before the activity receives its
     * context, which is when injection runs.
     */
    ImagesCropperActivityBase() {
        // Register the hilt onContextAvailable listener
        registerInjectionListener();
    }

    /**
     * Injects the members of the concrete activity through its generated component, once.
     */
    @SuppressWarnings("unchecked")
    protected void inject() {
        // Set before injecting, so a repeated listener or subclass call skips injection.
        if (!injected) {
            injected = true;
            ((ImagesCropperActivity_GeneratedInjector) generatedComponent())
                    .injectImagesCropperActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids the lock after creation; the inner one stops two racing threads
        // from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback for view models Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the component manager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        // Overridable; componentManager() calls it at most once per activity.
        return new ActivityComponentManager(this);
    }
}
