/*
 * A static entry point that passes the client, converter factory and server URLs to the module and
 * returns the module's Retrofit unchanged.
 */
package app.network;

import app.config.api.ServerUrls;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provider of the client that {@link RetrofitModule#provideApi3Retrofit} builds; the app component calls it.
 */
public final class Api3RetrofitFactory {
    private Api3RetrofitFactory() {}

    public static Retrofit provideApi3Retrofit(RetrofitModule instance, OkHttpClient okHttpClient,
            GsonConverterFactory dynamicConverterFactory, ServerUrls endpointProvider) {
        // If the module returns null, this throws NullPointerException, so no null client reaches
        // the graph.
        return Preconditions.checkNotNullFromProvides(
                instance.provideApi3Retrofit(okHttpClient, dynamicConverterFactory, endpointProvider));
    }
}
