/*
 * Supplies Hilt wiring for ReviewMyActivity on top of BaseMvvmActivity. The constructor adds a
 * context-available listener, and when it fires the activity is injected once through
 * ReviewMyActivityComponent, which requires the run-time object to be a ReviewMyActivity. The
 * ActivityComponentManager is created lazily and cached. The default ViewModel factory is wrapped
 * so ViewModels are created through Hilt.
 */
package com.zenronex.feature.review.ui.my;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReviewMyBaseActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile is what makes the unlocked read in componentManager see a completely constructed
     * manager.
     */
    private volatile ActivityComponentManager componentManagerCache;

    private final Object componentLock = new Object();

    private boolean injected = false;

    ReviewMyBaseActivity() {
        registerContextListener();
    }

    /**
     * Setting the flag before the call keeps any later or nested call from injecting again.
     */
    protected void injectActivityOnce() {
        if (!injected) {
            injected = true;
            ((ReviewMyActivityComponent) generatedComponent()).injectReviewMyActivity((ReviewMyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the cache is empty, and the inner recheck stops two racing
        // threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivityOnce();
            }
        });
    }

    /**
     * A subclass may override this to supply another manager. It runs at most once per instance.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
