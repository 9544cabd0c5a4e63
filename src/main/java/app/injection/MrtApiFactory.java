/*
 * Supplies MrtApi by passing a Retrofit from its provider to NetworkApiModule.provideApi. Unlike
 * the Jackal and service factories, it calls retrofitProvider.get() at once, so Retrofit is built
 * before the module runs.
 */
package app.injection;

import com.zenronex.repo.remote.MrtApi;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MrtApiFactory implements Factory<MrtApi> {

    private final NetworkApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public MrtApiFactory(NetworkApiModule networkApiModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkApiModule;
        this.retrofitProvider = retrofitProvider;
    }


    @Override
    public MrtApi get() {
        return provideApi(this.module, this.retrofitProvider.get());
    }

    public static MrtApiFactory create(NetworkApiModule networkApiModule, Provider<Retrofit> retrofitProvider) {
        return new MrtApiFactory(networkApiModule, retrofitProvider);
    }

    public static MrtApi provideApi(NetworkApiModule networkApiModule, Retrofit retrofit) {
        // A null MrtApi from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkApiModule.provideApi(retrofit));
    }
}
