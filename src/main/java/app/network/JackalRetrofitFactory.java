/*
 * A static provider that hands its three dependencies to the module's Jackal builder and returns
 * that Retrofit unchanged; the class cannot be instantiated.
 */
package app.network;

import app.config.api.ServerUrls;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provider of the client that {@link RetrofitModule#provideJackalRetrofit} builds; the app component calls it.
 */
public final class JackalRetrofitFactory {
    private JackalRetrofitFactory() {}

    public static Retrofit provideJackalRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
            GsonConverterFactory dynamicConverterFactory, ServerUrls endpointProvider) {
        // Throws NullPointerException if the module returns null, so callers may rely on a
        // non-null client.
        return Preconditions.checkNotNullFromProvides(
                instance.provideJackalRetrofit(okHttpClient, dynamicConverterFactory, endpointProvider));
    }
}
