/*
 * Connects the city list activity to Hilt's dependency graph. The constructor registers a context
 * listener whose callback runs injectIfNeeded. That method takes the activity component from
 * generatedComponent and injects the activity as DrateVioCityListActivity. The component manager
 * behind it is created on first request and reused afterwards. The ViewModel factory is wrapped so
 * Hilt can build ViewModels.
 */
package com.zenronex.feature.dratevio.ui.packagecity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DrateVioCityListActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by componentManager. It is volatile so the unlocked first read never
     * sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentLock = new Object();
    /**
     * Never reset, so repeated context callbacks lead to only one injection.
     */
    private boolean injected = false;

    DrateVioCityListActivityBase() {
        registerContextListener();
    }

    /**
     * The flag is set before injection starts. The cast to DrateVioCityListActivity throws
     * ClassCastException for any other subclass.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((DrateVioCityListActivityComponent) generatedComponent()).injectDrateVioCityListActivity((DrateVioCityListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that two racing threads do not each create a
                // manager.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    // Injection runs as soon as the activity has a context
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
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
        // Hilt's activity factory is tried first, and the superclass factory serves ViewModels
        // Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
