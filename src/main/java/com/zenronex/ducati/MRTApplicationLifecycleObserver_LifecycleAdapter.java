/*
 * Routes androidx Lifecycle events to the matching no-argument methods of the wrapped
 * MRTApplicationLifecycleObserver, with one method for each event from ON_CREATE to ON_DESTROY.
 * When a MethodCallsLogger is passed, each call runs only if the logger approves that method name.
 * Without a logger, each call runs directly.
 */
package com.zenronex.ducati;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MRTApplicationLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Set once by the constructor and never reassigned, so every event goes to the same observer.
     */
    final MRTApplicationLifecycleObserver observer;

    MRTApplicationLifecycleObserver_LifecycleAdapter(MRTApplicationLifecycleObserver object) {
        this.observer =object;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger
    ) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored because this adapter has no handler for them. An event
        // that matches none of the six branches also returns without a call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // The 1 passed with each name marks a call made with no arguments, and every method
            // invoked by this adapter takes none.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                observer.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                observer.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                observer.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                observer.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                observer.onStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                observer.onDestroy();
            }
            return;
        }
    }
}
