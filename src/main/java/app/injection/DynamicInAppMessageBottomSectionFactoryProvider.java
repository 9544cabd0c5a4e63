/*
 * Exposes the RuntimeTypeAdapterFactory from
 * DynamicTypeAdapterModule.provideDynamicInAppMessageBottomSectionFactory as a Dagger Factory. No
 * value is cached. Each get() goes through the static provide method, which calls the module again
 * and checks what it returns.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicInAppMessageBottomSectionFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicInAppMessageBottomSectionFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicInAppMessageBottomSectionFactory(this.dynamicTypeModule);
    }

    public static DynamicInAppMessageBottomSectionFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicInAppMessageBottomSectionFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicInAppMessageBottomSectionFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // A null return from the module becomes a NullPointerException here, so consumers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicInAppMessageBottomSectionFactory());
    }
}
