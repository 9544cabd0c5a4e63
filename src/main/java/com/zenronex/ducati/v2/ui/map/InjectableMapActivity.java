/*
 * Abstract BaseMvvmActivity base that injects MapActivity through Hilt. A listener added in the
 * constructor calls injectActivity when a context arrives. The component from componentManager is
 * then cast to MapActivityComponent and given this object as a MapActivity. The manager is created
 * once and then shared, and the default view model factory is Hilt's activity factory over the
 * superclass one.
 */
package com.zenronex.ducati.v2.ui.map;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableMapActivity extends BaseMvvmActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    /**
     * Private lock object, so no outside code can hold the lock that guards creation of the
     * manager.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so subclasses must live in this package.
     */
    InjectableMapActivity() {
        registerContextListener();
    }

    protected void injectActivity() {
        if (injected) return;
        // Raised before injecting, so later callbacks return at once and a failed injection is not
        // retried.
        injected = true;

        ((MapActivityComponent) generatedComponent()).injectMapActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Members are injected as soon as a context becomes available
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
