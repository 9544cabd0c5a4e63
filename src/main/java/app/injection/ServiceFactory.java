/*
 * Supplies the AbTestApi from NetworkApiModule.provideService, passing Retrofit as a dagger.Lazy
 * made by DoubleCheck.lazy. Repeated get() calls on one wrapper return the same Retrofit. Every
 * factory get() makes a new wrapper, so two AbTestApi results do not share one Lazy.
 */
package app.injection;

import app.abtest3.AbTestApi;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

public final class ServiceFactory implements Factory<AbTestApi> {

    private final NetworkApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ServiceFactory(NetworkApiModule networkApiModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkApiModule;
        this.retrofitProvider = retrofitProvider;
    }


    @Override
    public AbTestApi get() {
        // retrofitProvider.get() is not called here. The provider reaches the module wrapped by
        // DoubleCheck.lazy instead of as a built Retrofit.
        return provideService(this.module, DoubleCheck.lazy(this.retrofitProvider));
    }

    public static ServiceFactory create(NetworkApiModule networkApiModule, Provider<Retrofit> retrofitProvider) {
        return new ServiceFactory(networkApiModule, retrofitProvider);
    }

    public static AbTestApi provideService(NetworkApiModule networkApiModule, Lazy<Retrofit> lazyRetrofit) {
        // A null AbTestApi from the module ends in a NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkApiModule.provideService(lazyRetrofit));
    }
}
