/*
 * The constructor registers a context-available listener, so injectOnce runs when the activity
 * gains its context. injectOnce casts the lazily created activity component to CityPickerInjector
 * and injects CityPickerActivity's fields. ViewModel requests go through a factory wrapped by
 * DefaultViewModelFactories, and CityPickerActivity's ViewModelProvider lookup reaches Hilt by
 * this path.
 */
package com.zenronex.ducati.screen.region.city.picker;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

/**
 * Hilt base class that injects {@link CityPickerActivity}.
 */
abstract class CityPickerBaseActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentLock = new Object();
    /**
     * Guards injectOnce so that a repeated context-available callback does not inject
     * CityPickerActivity twice.
     */
    private boolean injected = false;

    CityPickerBaseActivity() {
        super();
        // Register the context listener before super.onCreate is called, so that it will happen
        // before Activity subclass's onCreate logic
        registerContextListener();
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            // The cast requires the activity component to implement CityPickerInjector; otherwise
            // it throws ClassCastException.
            CityPickerInjector injector = (CityPickerInjector)generatedComponent();
            CityPickerActivity activity = UnsafeCasts.unsafeCast(this);
            injector.injectCityPickerActivity(activity);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the manager exists the lock is skipped, and the re-check
        // under componentLock prevents two managers from being created.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
