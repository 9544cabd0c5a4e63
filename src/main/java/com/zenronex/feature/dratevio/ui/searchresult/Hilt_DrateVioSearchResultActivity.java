/*
 * Connects the search result activity to its Hilt activity component. A listener registered in the
 * constructor calls injectIfNeeded when the activity's context becomes available, so fields are
 * injected then, not during construction. componentManager lazily creates and caches one
 * ActivityComponentManager, which injection and generatedComponent both use.
 */
package com.zenronex.feature.dratevio.ui.searchresult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the search result activity that connects it to Hilt. The concrete activity must be
 * DrateVioSearchResultActivity, or the cast in injectIfNeeded fails.
 */
public abstract class Hilt_DrateVioSearchResultActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread reading it outside the lock sees the fully built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentLock;
    /**
     * Limits injection to once per activity instance.
     */
    private boolean injected;

    Hilt_DrateVioSearchResultActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Done in the constructor so the listener exists before the context is available.
        registerContextListener();
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Flag is set first, so a call made during injection returns without injecting again.
            this.injected = true;
            ((DrateVioSearchResultActivity_GeneratedInjector) generatedComponent())
                    .injectDrateVioSearchResultActivity((DrateVioSearchResultActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Outer check avoids locking after creation; inner check under the lock prevents two
        // threads that both saw null from creating separate managers.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    /**
     * Overridable hook; componentManager invokes it at most once and keeps the result.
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
        // Wraps the superclass factory, passing it to Hilt as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
