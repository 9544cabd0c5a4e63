/*
 * Produces the Retrofit GsonConverterFactory by handing a set of RuntimeTypeAdapterFactory objects
 * to AuthTypeAdapterModule.provideRuntimeTypeConverterFactory. The set comes from a Provider and
 * is fetched on each get(), so the module receives whatever that Provider returns at call time.
 * This class adds nothing to the set and removes nothing from it.
 */
package app.injection;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Set;

public final class RuntimeTypeConverterFactoryProvider implements Factory<GsonConverterFactory> {
    private final AuthTypeAdapterModule apiTypeModule;
    /**
     * Source of the adapter factories. The set it returns, including an empty one, is passed to
     * the module unchanged.
     */
    private final Provider<Set<RuntimeTypeAdapterFactory<?>>> factorySetProvider;

    public RuntimeTypeConverterFactoryProvider(AuthTypeAdapterModule apiTypeModule, Provider<Set<RuntimeTypeAdapterFactory<?>>> factorySetProvider) {
        this.apiTypeModule = apiTypeModule;
        this.factorySetProvider = factorySetProvider;
    }

    @Override // javax.inject.Provider
    public GsonConverterFactory get() {
        // The set is resolved here rather than in the constructor, so building this Factory does
        // not force the set's own bindings.
        return provideRuntimeTypeConverterFactory(this.apiTypeModule, this.factorySetProvider.get());
    }

    public static RuntimeTypeConverterFactoryProvider create(AuthTypeAdapterModule apiTypeModule, Provider<Set<RuntimeTypeAdapterFactory<?>>> factorySetProvider) {
        return new RuntimeTypeConverterFactoryProvider(apiTypeModule, factorySetProvider);
    }

    public static GsonConverterFactory provideRuntimeTypeConverterFactory(AuthTypeAdapterModule apiTypeModule, Set<RuntimeTypeAdapterFactory<?>> factorySet) {
        // The converter factory is null-checked, so a null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(apiTypeModule.provideRuntimeTypeConverterFactory(factorySet));
    }
}
