package app.injection;

import android.content.Context;

/**
 * Supplies a String from AppModule.provideDeviceKey. The result type is a plain String, so nothing
 * in the type marks it as a device key.
 */
public final class DeviceKeyFactory implements ka0.b_2<String> {

    private final AppModule module;

    private final va0.a_2<Context> contextProvider;

    public DeviceKeyFactory(AppModule appModule, va0.a_2<Context> contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }


    @Override
    public String get() {
        return provideDeviceKey(this.module, this.contextProvider.get());
    }

    public static DeviceKeyFactory create(AppModule appModule, va0.a_2<Context> contextProvider) {
        return new DeviceKeyFactory(appModule, contextProvider);
    }

    public static String provideDeviceKey(AppModule appModule, Context context) {
        return ka0.c_2.checkNotNullFromProvides(appModule.provideDeviceKey(context));
    }
}
