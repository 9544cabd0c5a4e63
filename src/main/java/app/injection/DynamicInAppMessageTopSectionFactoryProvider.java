/*
 * Provides the RuntimeTypeAdapterFactory that
 * DynamicTypeAdapterModule.provideDynamicInAppMessageTopSectionFactory returns, through Dagger's
 * Factory interface. The module given to create() is the only state and is reused on every get().
 * The static provide method takes no Provider and no other input.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicInAppMessageTopSectionFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicInAppMessageTopSectionFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicInAppMessageTopSectionFactory(this.dynamicTypeModule);
    }

    public static DynamicInAppMessageTopSectionFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicInAppMessageTopSectionFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicInAppMessageTopSectionFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // Dagger's check makes a null result from the module fail right here with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicInAppMessageTopSectionFactory());
    }
}
