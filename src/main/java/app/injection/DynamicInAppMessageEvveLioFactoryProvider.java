/*
 * Wraps DynamicTypeAdapterModule.provideDynamicInAppMessageEvveLioFactory so that it can be
 * injected as a Factory of RuntimeTypeAdapterFactory. The instance path, create() followed by
 * get(), and the static provide method meet in one call to the module.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicInAppMessageEvveLioFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicInAppMessageEvveLioFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicInAppMessageEvveLioFactory(this.dynamicTypeModule);
    }

    public static DynamicInAppMessageEvveLioFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicInAppMessageEvveLioFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicInAppMessageEvveLioFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // Throws NullPointerException when the module returns null instead of passing null on.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicInAppMessageEvveLioFactory());
    }
}
