/*
 * Wraps AuthTypeAdapterModule as a Dagger Factory for the RuntimeTypeAdapterFactory that its
 * provideAuthFactory method builds. get() and the static provideAuthFactory share one path, so
 * code that holds only the module can get the same value without creating an instance.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final AuthTypeAdapterModule apiTypeModule;

    public AuthFactoryProvider(AuthTypeAdapterModule apiTypeModule) {
        this.apiTypeModule = apiTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideAuthFactory(this.apiTypeModule);
    }

    public static AuthFactoryProvider create(AuthTypeAdapterModule apiTypeModule) {
        return new AuthFactoryProvider(apiTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideAuthFactory(AuthTypeAdapterModule apiTypeModule) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // missing factory fails at injection rather than later.
        return Preconditions.checkNotNullFromProvides(apiTypeModule.provideAuthFactory());
    }
}
