package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;

/**
 * Supplies the RuntimeTypeAdapterFactory from ImmersiveModule. It needs no input besides the
 * module, and each get() calls the module again.
 */
public final class ImmersiveModuleFactoryFactory implements ka0.b_2<RuntimeTypeAdapterFactory<?>> {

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
        return ka0.c_2.checkNotNullFromProvides(immersiveModule.provideImmersiveModuleFactory());
    }
}
