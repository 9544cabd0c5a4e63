/*
 * Base class that hooks dependency injection into the price detail activity's startup. Its
 * constructor registers a context-available listener that triggers injectActivity. That method
 * obtains the component from a lazily built ActivityComponentManager, casts it to
 * PriceDetailComponent and injects the concrete subclass. generatedComponent reads through the
 * same manager, and the default ViewModel factory is wrapped by Hilt so injected view models are
 * resolved for this activity.
 */
package com.zenronex.ducati.screen.reservation.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltPriceDetailActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
    HiltPriceDetailActivity() {
        super();
        registerContextListener();
    }

    protected void injectActivity() {
        // The flag limits injection to one run even when the context callback is delivered again.
        if (!injected) {
            injected = true;
            ((PriceDetailComponent) generatedComponent()).injectPriceDetailActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checking again while holding the lock prevents two threads that both saw null
                // from creating separate managers. The volatile field publishes the finished
                // manager to callers that never take the lock.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Members are injected once the activity has a context.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
