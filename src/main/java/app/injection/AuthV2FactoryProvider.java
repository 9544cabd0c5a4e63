/*
 * Exposes the result of the module's provideAuthV2Factory as a Dagger Factory of
 * RuntimeTypeAdapterFactory. It has the same shape as the auth provider but calls the V2 method.
 * Nothing is cached here, so each get() asks the module again.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthV2FactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final AuthTypeAdapterModule apiTypeModule;

    public AuthV2FactoryProvider(AuthTypeAdapterModule apiTypeModule) {
        this.apiTypeModule = apiTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideAuthV2Factory(this.apiTypeModule);
    }

    public static AuthV2FactoryProvider create(AuthTypeAdapterModule apiTypeModule) {
        return new AuthV2FactoryProvider(apiTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideAuthV2Factory(AuthTypeAdapterModule apiTypeModule) {
        // Dagger's precondition check turns a null from the module into a NullPointerException at
        // this point.
        return Preconditions.checkNotNullFromProvides(apiTypeModule.provideAuthV2Factory());
    }
}
