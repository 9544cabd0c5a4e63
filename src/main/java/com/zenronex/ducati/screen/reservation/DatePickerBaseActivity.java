/*
 * Base for DatePickerActivity that injects its fields once the context becomes available, which
 * happens inside super.onCreate before the rest of DatePickerActivity.onCreate runs. A component
 * manager is created lazily under a lock and shared by later calls. The default view model factory
 * is replaced so view models can come from the activity's component.
 */
package com.zenronex.ducati.screen.reservation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class DatePickerBaseActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked lock below publishes a fully built manager.
     */
    private volatile ActivityComponentManager hiltComponentManager;

    private final Object lock = new Object();

    /**
     * Set before injecting, so repeated context callbacks inject at most once.
     */
    private boolean injected = false;

    DatePickerBaseActivity() {
        // Registering in the constructor ensures the listener exists before onCreate dispatches
        // the context.
        registerContextListener();
    }

    protected void injectIfNeeded() {
        if (this.injected) return;
        this.injected = true;
        ((DatePickerActivityInjector) generatedComponent()).injectDatePickerActivity((DatePickerActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock after the first creation; the second check inside the
        // lock stops two threads from both creating a manager.
        if (hiltComponentManager == null) {
            synchronized (lock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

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

    // Get the default ViewModelProvider.Factory for the Activity's ViewModels.
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as the fallback for view models the component does not
        // supply.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
