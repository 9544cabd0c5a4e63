/*
 * Base activity that hooks this screen into Hilt's activity component. The constructor registers a
 * context-available listener, so injection runs once the activity's context exists, early in
 * onCreate, and fills FacebookSignInActivity's fields through FacebookSignInComponent. The
 * component manager is created lazily and shared by generatedComponent and injection. The view
 * model factory is wrapped so Hilt view models can be built.
 */
package com.zenronex.ducati.screen.start.login.facebook;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.auth3.AuthBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class FacebookSignInBaseActivity extends AuthBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile together with the lock makes the double-checked creation in componentManager
     * publish one fully built manager across threads.
     */
    private volatile ActivityComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    /**
     * Guards against a second injection if the listener fires again.
     */
    private boolean injected = false;

    FacebookSignInBaseActivity() {
        registerContextListener();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            FacebookSignInComponent facebookSignInComponent = ((FacebookSignInComponent) generatedComponent());
            UnsafeCasts.unsafeCast(this);
            // This cast holds only when the concrete subclass is FacebookSignInActivity.
            facebookSignInComponent.injectFacebookSignInActivity((FacebookSignInActivity) this);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback for view models that Hilt does not
        // handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
