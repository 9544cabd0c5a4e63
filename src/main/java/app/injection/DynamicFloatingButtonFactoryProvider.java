/*
 * Supplies the RuntimeTypeAdapterFactory built by
 * DynamicTypeAdapterModule.provideDynamicFloatingButtonFactory, behind Dagger's Factory interface.
 * create() and the constructor do the same thing, and neither checks the module for null. A null
 * module therefore shows up only as a NullPointerException on the first get().
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicFloatingButtonFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicFloatingButtonFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicFloatingButtonFactory(this.dynamicTypeModule);
    }

    public static DynamicFloatingButtonFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicFloatingButtonFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicFloatingButtonFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // The module's result is checked for null before it is returned.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicFloatingButtonFactory());
    }
}
