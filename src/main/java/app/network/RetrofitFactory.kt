package app.network

import app.config.api.ServerUrls
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the app's Retrofit clients: each one on the shared OkHttpClient and its own base URL, with
 * the converters that the caller adds. provideRetrofit is the provider that the app component
 * calls for the A/B test client.
 */
object RetrofitFactory {

    fun provideRetrofitInternal(
        okHttpClient: OkHttpClient,
        baseUrl: String,
        configure: (Retrofit.Builder) -> Retrofit.Builder
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .let(configure)
            .build()

    @JvmStatic
    fun provideRetrofit(
        module: RetrofitModule,
        okHttpClient: OkHttpClient,
        endpointProvider: ServerUrls
    ): Retrofit = module.provideRetrofit(okHttpClient, endpointProvider)
}
