package app.injection;

import com.zenronex.repo.remote.MrtApi;

import retrofit2.Retrofit;

/**
 * Supplies MrtApi from NetworkApiModule. It keeps no instance, so each get() calls the module
 * again.
 */
public final class MrtApiFactory implements ka0.b_2<MrtApi> {

    private final NetworkApiModule module;

    private final va0.a_2<Retrofit> retrofitProvider;

    public MrtApiFactory(NetworkApiModule networkApiModule, va0.a_2<Retrofit> retrofitProvider) {
        this.module = networkApiModule;
        this.retrofitProvider = retrofitProvider;
    }


    @Override
    public MrtApi get() {
        // Retrofit is resolved here, before the module is called.
        return provideApi(this.module, this.retrofitProvider.get());
    }

    public static MrtApiFactory create(NetworkApiModule networkApiModule, va0.a_2<Retrofit> retrofitProvider) {
        return new MrtApiFactory(networkApiModule, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit.
     */
    public static MrtApi provideApi(NetworkApiModule networkApiModule, Retrofit retrofit) {
        return ka0.c_2.checkNotNullFromProvides(networkApiModule.provideApi(retrofit));
    }
}
