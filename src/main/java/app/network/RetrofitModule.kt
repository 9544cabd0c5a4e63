/*
 * Builds four Retrofit instances through RetrofitFactory.provideRetrofitInternal, each bound to a
 * different base URL from ServerUrls, with the lambda choosing the converter setup. Retrofit
 * consults converter factories in the order they are added and uses the first that handles a type,
 * so where the injected dynamic converter is present it is registered ahead of any identity-named
 * Gson factory.
 */
package app.network

import app.config.api.ServerUrls
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Network / Retrofit related providers. */
class RetrofitModule {

  fun provideApi3Retrofit(
    okHttpClient: OkHttpClient,
    dynamicConverterFactory: GsonConverterFactory,
    endpointProvider: ServerUrls
  ): Retrofit =
      RetrofitFactory.provideRetrofitInternal(okHttpClient, endpointProvider.V3_BASE_URL) {
        // IDENTITY naming keeps JSON field names exactly as the Kotlin property names.
        it
            .addConverterFactory(dynamicConverterFactory)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create()
                )
            )
      }

  fun provideApiRetrofit(
    okHttpClient: OkHttpClient,
    dynamicConverterFactory: GsonConverterFactory,
    endpointProvider: ServerUrls
  ): Retrofit =
      RetrofitFactory.provideRetrofitInternal(okHttpClient, endpointProvider.BASE_URL) {
        // Only the injected converter is registered here, with no identity-named Gson factory
        // after it.
        it.addConverterFactory(dynamicConverterFactory)
      }

  fun provideJackalRetrofit(
    okHttpClient: OkHttpClient,
    dynamicConverterFactory: GsonConverterFactory,
    endpointProvider: ServerUrls
  ): Retrofit =
      RetrofitFactory.provideRetrofitInternal(okHttpClient, endpointProvider.JACKAL_BASE_URL) {
        it
            .addConverterFactory(dynamicConverterFactory)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create()
                )
            )
      }

  fun provideRetrofit(
    okHttpClient: OkHttpClient,
    endpointProvider: ServerUrls
  ): Retrofit {
    // Unlike the other providers, takes no injected converter; only the identity-named Gson
    // factory handles conversion for ABTEST_BASE_URL.
    return RetrofitFactory.provideRetrofitInternal(okHttpClient, endpointProvider.ABTEST_BASE_URL) {
      it.addConverterFactory(
          GsonConverterFactory.create(
              GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create()
          )
      )
    }
  }
}
