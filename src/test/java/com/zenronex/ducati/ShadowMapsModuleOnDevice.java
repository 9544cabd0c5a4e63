package com.zenronex.ducati;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Constructor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Stand-in for the device's side of Google Maps: on a phone the Maps SDK loads its renderer from
 * Play services as a module ("com.google.android.gms.maps_dynamite" and its variants), whose class
 * loader holds com.google.android.gms.maps.internal.CreatorImpl. Robolectric's device has no such
 * module, so loading one hands the SDK the module of {@link MapsModuleOnDevice}; every other
 * module loads as before.
 */
@Implements(DynamiteModule.class)
public class ShadowMapsModuleOnDevice {

    private static final String CREATOR = "com.google.android.gms.maps.internal.CreatorImpl";

    @Implementation
    protected static DynamiteModule load(Context context, DynamiteModule.VersionPolicy policy, String moduleId)
            throws DynamiteModule.LoadingException {
        if (!moduleId.startsWith("com.google.android.gms.maps")) {
            return reflector(DynamiteModuleReflector.class).load(context, policy, moduleId);
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ClassLoader loader = new ClassLoader(app.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                return CREATOR.equals(name) ? MapsModuleOnDevice.Creator.class : super.loadClass(name, resolve);
            }
        };
        Context module = new ContextWrapper(app) {
            @Override
            public ClassLoader getClassLoader() {
                return loader;
            }
        };
        try {
            Constructor<DynamiteModule> constructor = DynamiteModule.class.getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            return constructor.newInstance(module);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @ForType(DynamiteModule.class)
    interface DynamiteModuleReflector {

        @Static
        @Direct
        DynamiteModule load(Context context, DynamiteModule.VersionPolicy policy, String moduleId)
                throws DynamiteModule.LoadingException;
    }
}
