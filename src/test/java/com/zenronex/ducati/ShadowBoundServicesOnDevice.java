package com.zenronex.ducati;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Stand-in for the device's side of bindService: Android creates a service of the app's manifest
 * once and hands its binder to each connection, where Robolectric hands none. Other bindings stay
 * Robolectric's.
 */
@Implements(className = "android.app.ContextImpl")
public class ShadowBoundServicesOnDevice extends ShadowContextImpl {

    private static final Map<ComponentName, IBinder> BINDERS = new HashMap<>();

    @Implementation
    @Override
    @SuppressWarnings("unchecked")
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        ComponentName name = intent.getComponent();
        if (name == null || !name.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            return super.bindService(intent, connection, flags);
        }
        // The service is created on the main thread, as Android does, whatever thread binds.
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, BINDERS.computeIfAbsent(name, key -> {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(key.getClassName());
                return Robolectric.buildService(type, intent).create().get().onBind(intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        })));
        return true;
    }
}
