/*
 * Exposes AuthTypeAdapterModule.provideGalmeRioFactory as a Dagger Factory of
 * RuntimeTypeAdapterFactory. It uses the same module type as the Auth and AuthV2 providers but
 * calls a different module method.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalmeRioFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final AuthTypeAdapterModule apiTypeModule;

    public GalmeRioFactoryProvider(AuthTypeAdapterModule apiTypeModule) {
        this.apiTypeModule = apiTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideGalmeRioFactory(this.apiTypeModule);
    }

    public static GalmeRioFactoryProvider create(AuthTypeAdapterModule apiTypeModule) {
        return new GalmeRioFactoryProvider(apiTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideGalmeRioFactory(AuthTypeAdapterModule apiTypeModule) {
        // The module's result is checked, and a null throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(apiTypeModule.provideGalmeRioFactory());
    }
}
