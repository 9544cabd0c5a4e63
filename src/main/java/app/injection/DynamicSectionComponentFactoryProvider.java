/*
 * Exposes DynamicTypeAdapterModule.provideDynamicSectionComponentFactory as an injectable Factory
 * of RuntimeTypeAdapterFactory. The module is fixed at construction. Each get() passes it to the
 * static method, which asks the module again and does not reuse an earlier result.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicSectionComponentFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicSectionComponentFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicSectionComponentFactory(this.dynamicTypeModule);
    }

    public static DynamicSectionComponentFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicSectionComponentFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicSectionComponentFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicSectionComponentFactory());
    }
}
