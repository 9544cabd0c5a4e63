/*
 * Wires dependency injection into the Naver sign-in activity. A listener registered in the
 * constructor runs injectActivity when the context becomes available. injectActivity casts the
 * lazily created activity component to NaverSignInInjector and injects this object as a
 * NaverSignInActivityV2. generatedComponent and the default view-model factory resolve through
 * that same per-instance component.
 */
package com.zenronex.ducati.v2.ui.member.signin.naver;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import member.signin.injection.SignInActivity;

public abstract class NaverSignInHiltActivity<VM extends BaseSignInViewModelV2> extends SignInActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Written only under componentLock in componentManager; volatile so unlocked reads see a
     * reference assigned by another thread.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registration happens here, but injection itself waits until the activity reports an
     * available context.
     */
    NaverSignInHiltActivity() {
        registerContextListener();
    }

    // Members are injected only once, on the first context callback.
    protected void injectActivity() {
        if (!injected) {
            // Marking the flag first means a second callback does nothing, even if the injection
            // below throws.
            injected = true;
            ((NaverSignInInjector) generatedComponent()).injectNaverSignInActivityV2((NaverSignInActivityV2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check skips the lock once the manager exists; the second, under the lock,
        // keeps racing callers from building two managers.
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
                NaverSignInHiltActivity.this.injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager()
                .generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view-model creation through Hilt's activity factory, keeping the superclass
        // factory as the fallback for unbound view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        // Subclasses may override this; componentManager invokes it at most once per instance.
        return new ActivityComponentManager(this);
    }
}
