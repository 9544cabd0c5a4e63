package app.injection;

import app.abtest3.AbTestApi;

import retrofit2.Retrofit;

/**
 * Supplies AbTestApi from NetworkApiModule. It keeps no instance, so each get() calls the module
 * again.
 */
public final class ServiceFactory implements ka0.b_2<AbTestApi> {

    private final NetworkApiModule module;

    private final va0.a_2<Retrofit> retrofitProvider;

    public ServiceFactory(NetworkApiModule networkApiModule, va0.a_2<Retrofit> retrofitProvider) {
        this.module = networkApiModule;
        this.retrofitProvider = retrofitProvider;
    }


    @Override
    public AbTestApi get() {
        // retrofitProvider.get() is not called here. The provider reaches the module wrapped by
        // ka0.a_2.lazy instead of as a built Retrofit.
        return provideService(this.module, ka0.a_2.lazy(this.retrofitProvider));
    }

    public static ServiceFactory create(NetworkApiModule networkApiModule, va0.a_2<Retrofit> retrofitProvider) {
        return new ServiceFactory(networkApiModule, retrofitProvider);
    }

    public static AbTestApi provideService(NetworkApiModule networkApiModule, x90.a_2<Retrofit> lazyRetrofit) {
        return ka0.c_2.checkNotNullFromProvides(networkApiModule.provideService(lazyRetrofit));
    }
}
