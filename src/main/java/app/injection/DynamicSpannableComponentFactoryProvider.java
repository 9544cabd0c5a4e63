/*
 * Provides the RuntimeTypeAdapterFactory from
 * DynamicTypeAdapterModule.provideDynamicSpannableComponentFactory under Dagger's Factory
 * contract. Construction does no work, so the module is first called when get() or the static
 * provide method runs.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicSpannableComponentFactoryProvider implements Factory<RuntimeTypeAdapterFactory<?>> {
    private final DynamicTypeAdapterModule dynamicTypeModule;

    public DynamicSpannableComponentFactoryProvider(DynamicTypeAdapterModule dynamicTypeModule) {
        this.dynamicTypeModule = dynamicTypeModule;
    }

    @Override // javax.inject.Provider
    public RuntimeTypeAdapterFactory<?> get() {
        return provideDynamicSpannableComponentFactory(this.dynamicTypeModule);
    }

    public static DynamicSpannableComponentFactoryProvider create(DynamicTypeAdapterModule dynamicTypeModule) {
        return new DynamicSpannableComponentFactoryProvider(dynamicTypeModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideDynamicSpannableComponentFactory(DynamicTypeAdapterModule dynamicTypeModule) {
        // A null factory from the module throws NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(dynamicTypeModule.provideDynamicSpannableComponentFactory());
    }
}
