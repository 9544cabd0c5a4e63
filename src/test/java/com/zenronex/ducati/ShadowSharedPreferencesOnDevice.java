package com.zenronex.ducati;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part (robolectric.properties names it for every test): on a device,
 * SharedPreferences.Editor.apply returns at once and the file is written behind it. Robolectric's
 * own shadow then waits for every write of the process that is still pending
 * (QueuedWork.waitToFinish), on whatever thread applies. At the app's start the main thread waits
 * for Braze's worker (Braze.getDeviceId), and that worker applies while it opens its session; it
 * was seen there waiting for ever on a write that never came, so the test never ended.
 */
@Implements(className = "android.app.SharedPreferencesImpl$EditorImpl", isInAndroidSdk = false)
public class ShadowSharedPreferencesOnDevice {

    @RealObject
    private Object editor;

    @Implementation
    protected void apply() {
        reflector(EditorReflector.class, editor).apply();
    }

    @ForType(className = "android.app.SharedPreferencesImpl$EditorImpl")
    interface EditorReflector {

        @Direct
        void apply();
    }
}
