package com.zenronex.ducati;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Stand-in for the device's side of binding to one of the app's own services: on a phone the
 * system creates the service declared in the manifest (once, on the main thread) and hands its
 * onBind binder to the connection there, where Robolectric hands a null binder. Services the
 * manifest does not declare are left to Robolectric.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowServiceBindingOnDevice extends ShadowContextImpl {

    private static final Map<ComponentName, IBinder> binders = new HashMap<>();

    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        Application application = RuntimeEnvironment.getApplication();
        ResolveInfo info = application.getPackageManager().resolveService(intent, 0);
        if (info == null || !info.serviceInfo.packageName.equals(application.getPackageName())) {
            return super.bindService(intent, connection, flags);
        }
        ComponentName component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(
                component, binders.computeIfAbsent(component, name -> start(name, intent))));
        return true;
    }

    private static IBinder start(ComponentName component, Intent intent) {
        try {
            Class<? extends Service> type = Class.forName(component.getClassName()).asSubclass(Service.class);
            return Robolectric.buildService(type, intent).create().get().onBind(intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Resetter
    public static void reset() {
        ShadowContextImpl.reset();
        binders.clear();
    }
}
