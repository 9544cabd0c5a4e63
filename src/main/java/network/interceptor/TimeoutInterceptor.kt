/*
 * Lets a single request override OkHttp's write, read and connect timeouts through request headers
 * named WRITE_TIMEOUT, READ_TIMEOUT and CONNECT_TIMEOUT, holding milliseconds. Absent or empty
 * headers keep the chain's current values.
 */
package network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class TimeoutInterceptor : Interceptor {
    companion object {
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"

        const val APP_START_IMMERSIVE_VIEW_READ_TIMEOUT_MILLI_SEC = 1500
        const val IMAGE_WRITE_TIMEOUT_MILLI_SEC = 60000
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // These are the chain's current values, used for any timeout that no header sets.
        val defaultWriteTimeoutMilliSec = chain.writeTimeoutMillis()
        val defaultReadTimeoutMilliSec = chain.readTimeoutMillis()
        val defaultConnectTimeoutMilliSec = chain.connectTimeoutMillis()

        // Timeouts given in request headers override the chain's defaults.
        val writeTimeOutByHeader = request.headers[WRITE_TIMEOUT] ?: ""
        val readTimeOutByHeader = request.headers[READ_TIMEOUT] ?: ""
        val connectTimeOutByHeader = request.headers[CONNECT_TIMEOUT] ?: ""

        // The header must be a plain integer: a value such as "1.5" makes toInt throw
        // NumberFormatException and the call fails.
        val writeTimeOutMilliSec = if (writeTimeOutByHeader.isNotEmpty()) {
            writeTimeOutByHeader.toInt()
        } else {
            defaultWriteTimeoutMilliSec
        }
        val readTimeOutMilliSec = if (readTimeOutByHeader.isNotEmpty()) {
            readTimeOutByHeader.toInt()
        } else {
            defaultReadTimeoutMilliSec
        }
        val connectTimeOutMilliSec = if (connectTimeOutByHeader.isNotEmpty()) {
            connectTimeOutByHeader.toInt()
        } else {
            defaultConnectTimeoutMilliSec
        }

        // Overrides apply to this call only: READ_TIMEOUT "1500" gives a 1500 ms read timeout here
        // while other calls keep the default. The request goes on with these headers still set.
        return chain.withWriteTimeout(writeTimeOutMilliSec, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeOutMilliSec, TimeUnit.MILLISECONDS)
            .withConnectTimeout(connectTimeOutMilliSec, TimeUnit.MILLISECONDS)
            .proceed(request)
    }
}
