/*
 * Drives RemoteExecutor.execute with requests that return a response, return null or throw. It
 * uses an anonymous subclass whose convert and onError are simple stubs. Returned responses, null
 * included, go through convert. Thrown exceptions are expected to become a RemoteData with rawCode
 * -1 and a code chosen by exception kind, each reaching onError once.
 */
package com.zenronex.repo.remote.base

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.IOException
import java.net.SocketTimeoutException

class RemoteExecutorTest {
    /**
     * JUnit creates a fresh test instance per test, so this list of onError calls starts empty in
     * each one.
     */
    private val errors = mutableListOf<Throwable?>()

    private val executor = object : RemoteExecutor() {
        // A null response maps to UNKNOWN_EXCEPTION with httpCode -1, and any other response keeps
        // its code and data.
        override fun <T> convert(response: Response<T>?): RemoteData<T> =
            if (response == null) RemoteData(httpCode = -1, code = UNKNOWN_EXCEPTION)
            else RemoteData(rawCode = response.httpCode, rawData = response.data)

        override fun <T> onError(data: RemoteData<T>?, e: Throwable?) {
            errors += e
        }
    }

    private class Body(override var httpCode: Int, override val data: String) : Response<String>

    /**
     * Runs execute in runBlocking with a request that throws the given exception.
     */
    private fun failWith(e: Exception): RemoteData<String> = runBlocking {
        executor.execute(RemoteRequest<Response<String>?> { throw e })
    }

    @Test
    fun aResponseIsConverted() {
        val data = runBlocking { executor.execute(RemoteRequest<Response<String>?> { Body(200, "hi") }) }
        assertEquals(200, data.rawCode)
        assertEquals("hi", data.rawData)
        assertEquals(emptyList<Throwable?>(), errors)
    }

    @Test
    fun aTimeoutIsTheSocketTimeoutCode() {
        val e = SocketTimeoutException("slow")
        val data = failWith(e)
        assertEquals(-1, data.rawCode)
        assertEquals(SOCKET_TIMEOUT_EXCEPTION, data.code)
        assertEquals(SOCKET_TIMEOUT_EXCEPTION_S, data.code3)
        assertEquals("slow", data.message)
        assertSame(e, errors.single())
    }

    @Test
    fun eachFailureKindHasItsCode() {
        assertEquals(IO_EXCEPTION, failWith(IOException()).code)
        assertEquals(ILLEGAL_EXCEPTION_S, failWith(IllegalStateException()).code3)
        // IllegalArgumentException gets no code of its own here and ends up as EXCEPTION.
        assertEquals(EXCEPTION, failWith(IllegalArgumentException()).code)
        // Three failing requests mean three onError calls, one per thrown exception.
        assertEquals(3, errors.size)
    }

    @Test
    fun aRequestWithNoResponseIsConvertedNotThrown() {
        val data = runBlocking { executor.execute(RemoteRequest<Response<String>?> { null }) }
        assertEquals(UNKNOWN_EXCEPTION, data.code)
        assertEquals(emptyList<Throwable?>(), errors)
    }
}
