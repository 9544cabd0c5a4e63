/*
 * Connects ObdeLioSearchListActivity to its dependency component and view model factory. The
 * constructor registers a listener, and injectIfNeeded runs once the activity has a context,
 * passing the concrete activity to the component from generatedComponent. componentManager builds
 * the ActivityComponentManager lazily and keeps it in a volatile field, with creation guarded by
 * lock. getDefaultViewModelProviderFactory wraps the superclass factory so view model creation
 * goes through the same component.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for ObdeLioSearchListActivity. It supplies the activity component and injects once a
 * context is available. The cast in injectIfNeeded requires that this instance is a
 * ObdeLioSearchListActivity.
 */
public abstract class HiltObdeLioSearchListActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManagerInstance;

    /**
     * Set before injecting, so a repeated context callback or a second call leaves the already
     * injected fields alone.
     */
    private boolean injected;
    private final Object lock;

    /**
     * Registering the listener in the constructor means it is ready before the activity's context
     * becomes available.
     */
    HiltObdeLioSearchListActivity() {
        lock = new Object();
        injected = false;
        addContextListener();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ObdeLioSearchListActivityInjector) (generatedComponent())).injectObdeLioSearchListActivity((ObdeLioSearchListActivity) (UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private void addContextListener() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
