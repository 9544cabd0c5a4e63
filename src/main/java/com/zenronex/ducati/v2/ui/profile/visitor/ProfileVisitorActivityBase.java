/*
 * Connects the profile visitor activity to its dependency component. The constructor registers a
 * listener, and once the activity has a context that listener injects the activity's members
 * through the component. The component comes from an ActivityComponentManager that is built lazily
 * on first use and then kept. The default ViewModel factory is passed through
 * DefaultViewModelFactories, which is given the superclass factory to build on.
 */
package com.zenronex.ducati.v2.ui.profile.visitor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfileVisitorActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that reads a non-null manager also sees it fully built; in this class
     * it is written only inside the lock below.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ProfileVisitorActivityBase() {
        registerContextListener();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a second context callback or a re-entrant call
            // does nothing.
            injected = true;
            ((ProfileVisitorActivityComponent) generatedComponent()).injectProfileVisitorActivity((ProfileVisitorActivity) UnsafeCasts.unsafeCast(this));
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
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
