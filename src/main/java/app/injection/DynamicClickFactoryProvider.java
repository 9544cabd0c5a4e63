/*
 * Turns DynamicTypeAdapterModule.provideDynamicClickFactory into a Dagger Factory of
 * RuntimeTypeAdapterFactory. The held module is the only state. get() forwards it to the static
 * provideDynamicClickFactory, which calls the module and rejects a null result.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicClickFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    /**
     * Set once in the constructor and never changed, so every get() uses this same module.
     */
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicClickFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicClickFactory(this.dynamicTypeModule);
    }

    public static DynamicClickFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicClickFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicClickFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicClickFactory());
    }
}
