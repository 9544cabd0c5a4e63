/*
 * Supplies the RuntimeTypeAdapterFactory returned by
 * DynamicTypeAdapterModule.provideDynamicEvveLioFactory. get() delegates to the static method,
 * which other code can call with any module to get the same result without creating this Factory.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicEvveLioFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicEvveLioFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicEvveLioFactory(this.dynamicTypeModule);
    }

    public static DynamicEvveLioFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicEvveLioFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicEvveLioFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicEvveLioFactory());
    }
}
