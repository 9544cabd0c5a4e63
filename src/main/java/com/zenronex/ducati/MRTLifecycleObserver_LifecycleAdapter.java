/*
 * Routes androidx Lifecycle events to the wrapped MRTLifecycleObserver, with one method for each
 * event from ON_CREATE to ON_DESTROY. ON_CREATE goes to onCreated and receives the LifecycleOwner,
 * while the others take no arguments. When a MethodCallsLogger is present, each call runs only if
 * it approves the method name.
 */
package com.zenronex.ducati;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MRTLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final MRTLifecycleObserver observer;

    MRTLifecycleObserver_LifecycleAdapter(MRTLifecycleObserver object) {
        this.observer =object;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger
    ) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny return at once, because no handler here takes them.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // The 2 marks a call that receives the owner, unlike the 1 used for the argument-free
            // methods below, so the logger tracks onCreated under its own name and call type.
            if (!hasLogger || logger.approveCall("onCreated", 2)) {
                observer.onCreated(owner);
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
            // ON_DESTROY is the last event handled. Any other event falls through without a call.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                observer.onDestroy();
            }
            return;
        }
    }
}
