/*
 * Wires the search map activity, a BaseMvvmActivity subclass, into dependency injection. Its
 * constructor registers a context listener whose callback injects the activity's members once, via
 * the component held by an ActivityComponentManager. componentManager creates that manager lazily
 * with double-checked locking. View models get their default factory from
 * DefaultViewModelFactories, with the superclass factory handed to it.
 */
package com.zenronex.ducati.v2.ui.search.map;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SearchMapActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * Null until the first componentManager call; volatile so the unlocked read sees a completely
     * constructed manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    SearchMapActivityBase() {
        registerContextListener();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Flipping the flag first keeps injection to one run per instance.
            injected = true;
            ((SearchMapActivityComponent) generatedComponent()).injectSearchMapActivity((SearchMapActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    // Members are injected once the activity's context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        // Ties the new manager to this activity instance.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory by passing it in as the second argument.
        return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
