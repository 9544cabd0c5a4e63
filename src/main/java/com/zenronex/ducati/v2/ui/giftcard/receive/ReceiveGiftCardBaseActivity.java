/*
 * Connects a ReceiveGiftCardActivity to its dependency component. The constructor registers a
 * listener that calls injectActivity once a Context is available, and injectActivity asks the
 * component from generatedComponent to fill the activity's fields. The component manager is
 * created lazily, at most once. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories around the superclass factory.
 */
package com.zenronex.ducati.v2.ui.giftcard.receive;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReceiveGiftCardBaseActivity extends com.zenronex.ducati.framework.mvvm.BaseMvvmActivity implements GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injectActivity so the fields are filled only on its first call.
     */
    private boolean injected = false;
    ReceiveGiftCardBaseActivity() {
        registerContextListener();
    }

    protected void injectActivity() {
        // The flag is set before the component call, so a reentrant call does nothing. The cast
        // that follows throws ClassCastException if the concrete class is not a
        // ReceiveGiftCardActivity.
        if (!injected) {
            injected = true;
            ((ReceiveGiftCardComponent) generatedComponent()).injectReceiveGiftCardActivity(((ReceiveGiftCardActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists. The second check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
