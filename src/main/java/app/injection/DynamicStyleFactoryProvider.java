/*
 * Supplies the RuntimeTypeAdapterFactory returned by
 * DynamicTypeAdapterModule.provideDynamicStyleFactory. The stored module is the only field, and
 * get() only forwards it to the static provideDynamicStyleFactory, which calls the module and
 * null-checks the result.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicStyleFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicStyleFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicStyleFactory(this.dynamicTypeModule);
    }

    public static DynamicStyleFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicStyleFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicStyleFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // checkNotNullFromProvides turns a null return into NullPointerException.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicStyleFactory());
    }
}
