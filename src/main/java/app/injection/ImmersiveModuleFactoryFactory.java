/*
 * Supplies the RuntimeTypeAdapterFactory that ImmersiveModule.provideImmersiveModuleFactory
 * builds. The wildcard means callers cannot rely on its type argument. Each get() calls the module
 * again.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImmersiveModuleFactoryFactory implements Factory<RuntimeTypeAdapterFactory<?>> {

    private final ImmersiveModule module;

    public ImmersiveModuleFactoryFactory(ImmersiveModule immersiveModule) {
        this.module = immersiveModule;
    }


    @Override
    public RuntimeTypeAdapterFactory<?> get() {
        return provideImmersiveModuleFactory(this.module);
    }

    public static ImmersiveModuleFactoryFactory create(ImmersiveModule immersiveModule) {
        return new ImmersiveModuleFactoryFactory(immersiveModule);
    }

    public static RuntimeTypeAdapterFactory<?> provideImmersiveModuleFactory(ImmersiveModule immersiveModule) {
        // A null from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(immersiveModule.provideImmersiveModuleFactory());
    }
}
