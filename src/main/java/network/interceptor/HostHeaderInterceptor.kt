/*
 * Adds extra headers to each request, chosen by the request's host: the hosts of BASE_URL and
 * JACKAL_BASE_URL get apiHeader, the hosts of V3_BASE_URL and ABTEST_BASE_URL get api3Header, and
 * other hosts get none.
 */
package network.interceptor

import android.net.Uri
import app.config.api.ApiHeaders
import app.config.api.ServerUrls
import okhttp3.Interceptor
import okhttp3.Response

class HostHeaderInterceptor(
    private val headerAppender: ApiHeaders,
    private val endpointProvider: ServerUrls
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder().apply {
            // addHeader appends, so a header already on the request keeps its value and gains a
            // second one.
            selectHeaders(request.url.host).forEach { (key, value) ->
                addHeader(key, value)
            }
        }.build()
        return chain.proceed(newRequest)
    }

    // Picks the header set that matches the server the request goes to.
    private fun selectHeaders(forUrl: String): Map<String, String> = when (forUrl) {
        hostOf(endpointProvider.BASE_URL),
        hostOf(endpointProvider.JACKAL_BASE_URL) -> headerAppender.apiHeader
        hostOf(endpointProvider.V3_BASE_URL),
        hostOf(endpointProvider.ABTEST_BASE_URL) -> headerAppender.api3Header
        else -> emptyMap()
    }

    /**
     * Uri.parse can yield a null host, which never equals a request host.
     */
    private fun hostOf(url: String) =
        Uri.parse(url).host
}
