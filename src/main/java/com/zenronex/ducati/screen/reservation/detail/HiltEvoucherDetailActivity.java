/*
 * Base class that hooks dependency injection into the e-voucher detail activity's startup. The
 * constructor registers a context-available listener that calls injectActivity. That method takes
 * the component from an ActivityComponentManager created on first use, casts it to
 * EvoucherDetailComponent and injects the concrete subclass. generatedComponent goes through the
 * same manager, and the default ViewModel factory is wrapped by Hilt so injected view models
 * resolve for this activity.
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

abstract class HiltEvoucherDetailActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
    HiltEvoucherDetailActivity() {
        super();
        registerContextListener();
    }

    protected void injectActivity() {
        // The injected flag makes repeated context callbacks skip injection after the first one.
        if (!injected) {
            injected = true;
            ((EvoucherDetailComponent) generatedComponent()).injectEvoucherDetailActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The recheck inside the lock stops two threads that both saw null from each
                // building a manager. The field is volatile so a manager assigned under the lock
                // is visible to readers outside it.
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
