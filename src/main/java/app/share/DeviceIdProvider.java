/*
 * Returns a per-install device identifier. The first call loads it from the default shared
 * preferences under a package-scoped key, or creates and stores one, and later calls reuse the
 * static cache. The returned DeviceId records whether the value was created by this call.
 */
package app.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.zenronex.ducati.model.DeviceId;

import java.util.UUID;

/**
 * 특정 instance의 기기 식별 uuid provider.
 */
public class DeviceIdProvider {
    private static String cachedId;

    @SuppressLint("HardwareIds")
    private static String generateId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // With an ANDROID_ID present, the UUID is a name-based hash of its bytes and stays stable
        // while that ID does. Without one, a random UUID is used and only the stored preference
        // keeps it.
        return (TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString() : UUID.nameUUIDFromBytes(androidId.getBytes()).toString());
    }

    public static DeviceId getUUID(Context context) {
        boolean fresh = false;
        // The empty check runs outside the lock, but inside it the stored value is read before
        // generating, so a thread that waited picks up the id just saved.
        if (TextUtils.isEmpty(cachedId)) {
            synchronized (DeviceIdProvider.class) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                String preferenceKey = getPreferenceKey(context);
                cachedId = preferences.getString(preferenceKey, null);
                if (TextUtils.isEmpty(cachedId)) {
                    cachedId = generateId(context);
                    preferences.edit().putString(preferenceKey, cachedId).apply();
                    // fresh is true only for the call that generated and saved the id; later calls
                    // in this process report false.
                    fresh = true;
                }
            }
        }
        return new DeviceId(cachedId, fresh);
    }

    private static String getPreferenceKey(Context context) {
        // Example: package app.sample gives the key app.sample.device_id.
        return String.format("%s.device_id", context.getPackageName());
    }
}
