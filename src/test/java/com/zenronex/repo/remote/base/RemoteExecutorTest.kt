package com.zenronex.repo.remote.base

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.net.SocketTimeoutException

class RemoteExecutorTest {

    private class TestResponse<T>(override var httpCode: Int, override val data: T?) : Response<T>

    /** Converts a response as a 2xx with its data; a missing response gets code 50001. */
    private class TestExecutor : RemoteExecutor() {
        val errors = mutableListOf<Throwable?>()

        override fun <T> convert(response: Response<T>?): RemoteData<T> =
            if (response == null) RemoteData(httpCode = -1, code = UNKNOWN_EXCEPTION)
            else RemoteData(httpCode = response.httpCode, data = response.data)

        override fun <T> onError(data: RemoteData<T>?, e: Throwable?) {
            errors.add(e)
        }
    }

    @Test
    fun aTimeoutBecomesAClientNetworkErrorAndIsReported() = runBlocking {
        val executor = TestExecutor()
        val timeout = SocketTimeoutException("timeout")

        val result = executor.execute(RemoteRequest<Response<String>?> { throw timeout })

        assertEquals(-1, result.rawCode)
        assertEquals(SOCKET_TIMEOUT_EXCEPTION, result.code)
        assertEquals(SOCKET_TIMEOUT_EXCEPTION_S, result.code3)
        assertSame(timeout, result.error)
        assertFalse(result.isSuccess())
        assertEquals(listOf<Throwable?>(timeout), executor.errors)
    }

    @Test
    fun aRequestWithNoResponseIsConvertedNotThrown() = runBlocking {
        val executor = TestExecutor()

        val result = executor.execute(RemoteRequest<Response<String>?> { null })

        assertEquals(UNKNOWN_EXCEPTION, result.code)
        assertNull(result.error)
        assertFalse(result.isSuccess())
        assertEquals(emptyList<Throwable?>(), executor.errors)
    }

    @Test
    fun aResponseIsHandedToConvert() = runBlocking {
        val result = TestExecutor().execute(RemoteRequest<Response<String>?> { TestResponse(200, "body") })

        assertEquals(200, result.rawCode)
        assertEquals("body", result.data)
    }
}
