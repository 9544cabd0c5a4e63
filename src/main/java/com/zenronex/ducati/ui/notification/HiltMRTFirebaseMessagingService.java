/*
 * Gives MRTFirebaseMessagingService Hilt field injection when the service is created. onCreate
 * calls injectService before the superclass setup. injectService casts the component from
 * componentManager to MRTFirebaseMessagingServiceInjector and passes this instance, and a flag
 * keeps it to one run. componentManager builds the ServiceComponentManager at most once using
 * double-checked locking on a private lock.
 */
package com.zenronex.ducati.ui.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMRTFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Does no work, unlike the activity base, because injection is started from onCreate rather
     * than from a context listener.
     */
    HiltMRTFirebaseMessagingService() {}

    // Runs the member injection only once per instance.
    protected void injectService() {
        if (!injected) {
            injected = true;
            ((MRTFirebaseMessagingServiceInjector) generatedComponent())
                    .injectMRTFirebaseMessagingService(UnsafeCasts.<MRTFirebaseMessagingService>unsafeCast(this));
        }
    }

    // Injects before the service's own creation logic runs.
    @Override
    public void onCreate() {
        injectService();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Protected so a subclass can supply a different manager. componentManager calls it at most
     * once, under the lock.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
