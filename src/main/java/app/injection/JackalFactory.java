package app.injection;

import app.log.network.ClientLogApi;

import retrofit2.Retrofit;

/**
 * Supplies ClientLogApi from NetworkApiModule. It keeps no instance, so each get() calls the
 * module again.
 */
public final class JackalFactory implements ka0.b_2<ClientLogApi> {

    private final NetworkApiModule module;

    private final va0.a_2<Retrofit> retrofitProvider;

    public JackalFactory(NetworkApiModule networkApiModule, va0.a_2<Retrofit> retrofitProvider) {
        this.module = networkApiModule;
        this.retrofitProvider = retrofitProvider;
    }


    @Override
    public ClientLogApi get() {
        // retrofitProvider.get() is not called here. The provider reaches the module wrapped by
        // ka0.a_2.lazy instead of as a built Retrofit.
        return provideJackal(this.module, ka0.a_2.lazy(this.retrofitProvider));
    }

    public static JackalFactory create(NetworkApiModule networkApiModule, va0.a_2<Retrofit> retrofitProvider) {
        return new JackalFactory(networkApiModule, retrofitProvider);
    }

    public static ClientLogApi provideJackal(NetworkApiModule networkApiModule, x90.a_2<Retrofit> lazyRetrofit) {
        return ka0.c_2.checkNotNullFromProvides(networkApiModule.provideJackal(lazyRetrofit));
    }
}
