/*
 * A static entry point that gives the module the shared client, the converter factory and the
 * server URLs, and returns the Retrofit built from them.
 */
package app.network;

import app.config.api.ServerUrls;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provider of the client that {@link RetrofitModule#provideApiRetrofit} builds; the app component calls it.
 */
public final class ApiRetrofitFactory {
    private ApiRetrofitFactory() {}

    public static Retrofit provideApiRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
            GsonConverterFactory dynamicConverterFactory, ServerUrls endpointProvider) {
        // A null result from the module fails here with NullPointerException instead of later at a
        // call site.
        return Preconditions.checkNotNullFromProvides(
                instance.provideApiRetrofit(okHttpClient, dynamicConverterFactory, endpointProvider));
    }
}
