package com.zenronex.ducati;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's side of Play services' location service: on a phone the fused
 * location provider and the location settings check are answered by Play services, which
 * Robolectric's device does not run. Here the settings check passes (the device's location is on)
 * and a current or last location is the device's last known one (its LocationManager's, which
 * Robolectric lets a test set), or none when the device knows none. No updates are streamed.
 */
@Implements(LocationServices.class)
public class ShadowLocationServicesOnDevice {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(FusedLocationProviderClient.class, context);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(FusedLocationProviderClient.class, activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return client(SettingsClient.class, context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return client(SettingsClient.class, activity);
    }

    /** A client whose location calls answer with the device's last known location, and its other calls with nothing. */
    private static <T> T client(Class<T> type, Context context) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            if (method.getName().equals("getCurrentLocation") || method.getName().equals("getLastLocation")) {
                return Tasks.forResult(lastKnown(context));
            }
            return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
        }));
    }

    private static Location lastKnown(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location latest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                latest = location;
            }
        }
        return latest;
    }
}
