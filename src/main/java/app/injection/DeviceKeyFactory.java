/*
 * Produces a String key for the graph by handing the provided Context to
 * AppModule.provideDeviceKey. Each get() reads the Context and calls the module again, with no
 * caching.
 */
package app.injection;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceKeyFactory implements Factory<String> {

    private final AppModule module;

    private final Provider<Context> contextProvider;

    public DeviceKeyFactory(AppModule appModule, Provider<Context> contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }


    @Override
    public String get() {
        return provideDeviceKey(this.module, this.contextProvider.get());
    }

    public static DeviceKeyFactory create(AppModule appModule, Provider<Context> contextProvider) {
        return new DeviceKeyFactory(appModule, contextProvider);
    }

    public static String provideDeviceKey(AppModule appModule, Context context) {
        // A null key from the module raises a NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(appModule.provideDeviceKey(context));
    }
}
