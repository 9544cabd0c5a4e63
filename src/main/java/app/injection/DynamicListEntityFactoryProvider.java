/*
 * Gives the RuntimeTypeAdapterFactory from
 * DynamicTypeAdapterModule.provideDynamicListEntityFactory to Dagger as a Factory. get() takes no
 * arguments and needs no other bindings, because it only forwards the stored module to the static
 * method.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicListEntityFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicListEntityFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicListEntityFactory(this.dynamicTypeModule);
    }

    public static DynamicListEntityFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicListEntityFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicListEntityFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // A null from the module is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicListEntityFactory());
    }
}
