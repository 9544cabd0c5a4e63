/*
 * OkHttp interceptor that checks connectivity before each request and aborts with
 * NetworkUnavailableException when offline.
 */
package network.oauth

import exception.NetworkUnavailableException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import text.util.NetworkChecker

class NetworkAvailabilityInterceptor : Interceptor {

    // Fails before sending the request when no network is available.
    @Throws(NetworkUnavailableException::class, IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (NetworkChecker.isNotAvailable()) throw NetworkUnavailableException()
        // The request is rebuilt unchanged and passed down the chain, so any IOException comes
        // from later stages.
        return chain.proceed(
            chain.request().newBuilder()
                .build()
        )
    }
}
