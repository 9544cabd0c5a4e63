/*
 * Abstract activity base that injects JalriVelActivity's dependencies. The constructor registers a
 * context-available listener, and that listener calls inject(), which casts the component from
 * componentManager() and passes the activity to it. componentManager() creates the
 * ActivityComponentManager on first use and caches it, and generatedComponent() and the default
 * ViewModel factory both go through that cache.
 */
package com.zenronex.feature.jalrivel.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltJalriVelActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltJalriVelActivity() {
        super();
        // The listener fires once the activity has a context, before onCreate, so injected fields
        // are set before subclass code reads them.
        registerOnContextAvailableListener();
    }

    // Injects the activity's members only once.
    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so if that call throws, a later
            // context-available callback will not retry it.
            injected = true;
            // This assumes the runtime object is an JalriVelActivity. The local variable's type
            // forces a cast here, so any other subclass fails with ClassCastException before the
            // component is reached.
            JalriVelActivity activity = UnsafeCasts.unsafeCast(this);
            ((JalriVelActivityComponent) generatedComponent()).injectJalriVelActivity(activity);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Called at most once, from inside the locked block of componentManager().
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt activity factory wraps the factory returned by super rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
