package app.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Builds the one OkHttpClient that every Retrofit client of the app shares. */
class HttpClientModule {

  fun provideHttpClient(interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient =
      OkHttpClient.Builder()
          .apply { interceptors.forEach { addInterceptor(it) } }
          .build()
}
