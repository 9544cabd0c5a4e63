/*
 * Base class that hooks dependency injection into the tour reservation activity's startup. The
 * constructor registers a context-available listener, whose callback calls injectActivity. That
 * method fetches the component from a lazily created ActivityComponentManager, casts it to
 * TourReservationComponent and injects the concrete subclass. generatedComponent reads through the
 * same manager, and the default ViewModel factory is wrapped by Hilt so injected view models
 * resolve for this activity.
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

abstract class HiltTourReservationActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
    HiltTourReservationActivity() {
        super();
        registerContextListener();
    }

    protected void injectActivity() {
        // The flag keeps injection to a single run even if the context callback fires more than
        // once.
        if (!injected) {
            injected = true;
            ((TourReservationComponent) generatedComponent()).injectTourReservationActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads that both saw null from
                // creating two managers. The volatile field makes the assigned manager visible to
                // readers that skip the lock.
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
