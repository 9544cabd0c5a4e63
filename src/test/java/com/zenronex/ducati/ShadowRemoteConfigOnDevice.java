package com.zenronex.ducati;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the device's side of Firebase Remote Config: on a phone the SDK keeps the values
 * that Firebase's server handed at an earlier start in its activated-config file, which the app
 * reads from the process start on. Robolectric's device starts with no such file; here it holds
 * {@link #VALUES} (the laboratory turned on for the app's users). Other files read as before.
 */
@Implements(className = "com.google.firebase.remoteconfig.internal.ConfigStorageClient", isInAndroidSdk = false)
public class ShadowRemoteConfigOnDevice {

    public static final Map<String, String> VALUES = Map.of("tc_enable_laboratory", "true");

    @RealObject
    private Object storage;

    @Implementation
    protected synchronized ConfigContainer read() throws IOException {
        StorageReflector real = reflector(StorageReflector.class, storage);
        if (!real.getFileName().endsWith("_activate.json")) {
            return real.read();
        }
        try {
            return ConfigContainer.newBuilder().replaceConfigsWith(new HashMap<>(VALUES)).build();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @ForType(className = "com.google.firebase.remoteconfig.internal.ConfigStorageClient")
    interface StorageReflector {

        @Direct
        ConfigContainer read();

        String getFileName();
    }
}
