/*
 * Supplies the RuntimeTypeAdapterFactory made by
 * DynamicTypeAdapterModule.provideDynamicMetaDataFactory. The static provide method holds all the
 * logic, so get() and direct callers of provideDynamicMetaDataFactory both get their value from
 * the same module call.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicMetaDataFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicMetaDataFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicMetaDataFactory(this.dynamicTypeModule);
    }

    public static DynamicMetaDataFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicMetaDataFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicMetaDataFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // The null check throws NullPointerException rather than letting a null factory be
        // injected.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicMetaDataFactory());
    }
}
