/*
 * Gives the graph the ClientLogApi made by NetworkApiModule.provideJackal, with Retrofit handed
 * over as a dagger.Lazy so the module decides when Retrofit is built. DoubleCheck.lazy makes
 * repeated get() calls on one wrapper return the same Retrofit. Each factory get() makes a new
 * wrapper.
 */
package app.injection;

import app.log.network.ClientLogApi;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

public final class JackalFactory implements Factory<ClientLogApi> {

    private final NetworkApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public JackalFactory(NetworkApiModule networkApiModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkApiModule;
        this.retrofitProvider = retrofitProvider;
    }


    @Override
    public ClientLogApi get() {
        // retrofitProvider.get() is not called here. The provider reaches the module wrapped by
        // DoubleCheck.lazy instead of as a built Retrofit.
        return provideJackal(this.module, DoubleCheck.lazy(this.retrofitProvider));
    }

    public static JackalFactory create(NetworkApiModule networkApiModule, Provider<Retrofit> retrofitProvider) {
        return new JackalFactory(networkApiModule, retrofitProvider);
    }

    public static ClientLogApi provideJackal(NetworkApiModule networkApiModule, Lazy<Retrofit> lazyRetrofit) {
        // Rejects a null ClientLogApi with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkApiModule.provideJackal(lazyRetrofit));
    }
}
