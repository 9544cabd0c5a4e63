/*
 * Checks that TimeoutInterceptor reads per-request timeouts from the headers named by its
 * READ_TIMEOUT and WRITE_TIMEOUT constants and applies them to the chain before proceeding,
 * leaving the defaults where no header is given. RecordingChain implements Interceptor.Chain. Each
 * with...Timeout call returns a new chain that shares the same proceeded list, so whichever
 * derived chain finally proceeds is recorded and read back through last.
 */
package network.interceptor

import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

class TimeoutInterceptorTest {

    /** A chain that records the timeouts in force when the request proceeds. */
    private class RecordingChain(
        private val request: Request,
        val connect: Int = 10_000,
        val read: Int = 20_000,
        val write: Int = 30_000,
        private val proceeded: MutableList<RecordingChain> = mutableListOf(),
    ) : Interceptor.Chain {
        /**
         * single() fails unless exactly one chain proceeded, so it also checks that the
         * interceptor called proceed once.
         */
        val last get() = proceeded.single()
        override fun request() = request
        override fun proceed(request: Request): Response {
            proceeded += this
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        }
        override fun connection(): Connection? = null
        override fun call(): Call = throw UnsupportedOperationException()
        override fun connectTimeoutMillis() = connect
        override fun readTimeoutMillis() = read
        override fun writeTimeoutMillis() = write
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit) =
            RecordingChain(request, unit.toMillis(timeout.toLong()).toInt(), read, write, proceeded)
        override fun withReadTimeout(timeout: Int, unit: TimeUnit) =
            RecordingChain(request, connect, unit.toMillis(timeout.toLong()).toInt(), write, proceeded)
        override fun withWriteTimeout(timeout: Int, unit: TimeUnit) =
            RecordingChain(request, connect, read, unit.toMillis(timeout.toLong()).toInt(), proceeded)
    }

    @Test
    fun headerTimeoutsOverrideTheDefaults() {
        val request = Request.Builder().url("https://example.test/")
            .header(TimeoutInterceptor.READ_TIMEOUT, "1500")
            .header(TimeoutInterceptor.WRITE_TIMEOUT, "60000")
            .build()
        val chain = RecordingChain(request)

        TimeoutInterceptor().intercept(chain)

        assertEquals(1500, chain.last.read)
        assertEquals(60000, chain.last.write)
        // No connect header was sent, so the connect timeout keeps the chain's 10_000 default.
        assertEquals(10_000, chain.last.connect)
    }

    @Test
    fun withoutHeadersTheChainDefaultsStay() {
        val chain = RecordingChain(Request.Builder().url("https://example.test/").build())

        TimeoutInterceptor().intercept(chain)

        assertEquals(10_000, chain.last.connect)
        assertEquals(20_000, chain.last.read)
        assertEquals(30_000, chain.last.write)
    }
}
