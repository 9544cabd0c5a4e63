/*
 * Runs a remote request on the IO dispatcher and turns every outcome into RemoteData instead of
 * throwing. A response, including none, goes to the subclass's convert. Exceptions from the
 * request or from convert are caught and mapped to a RemoteData with rawCode -1, the exception as
 * error, null data, and a code plus code3 pair matching the constants below. Each caught failure
 * also reaches the onError hook, which does nothing unless a subclass overrides it.
 */
package com.zenronex.repo.remote.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * execute writes the same numbers and keys as literals rather than through these names, so both
 * must change together.
 */
const val IO_EXCEPTION = 50000

const val IO_EXCEPTION_S = "io.exception.internal"

const val UNKNOWN_EXCEPTION = 50001

const val ILLEGAL_EXCEPTION = 50002

const val ILLEGAL_EXCEPTION_S = "io.illegal.exception"

const val EXCEPTION = 50003

const val EXCEPTION_S = "exception"

/**
 * 서버 IO Timeout
 */
const val SOCKET_TIMEOUT_EXCEPTION = 60000

const val SOCKET_TIMEOUT_EXCEPTION_S = "socket.timeout.exception"

abstract class RemoteExecutor : Executor {
    override suspend fun <T> execute(request: RemoteRequest<Response<T>?>): RemoteData<T> {
        return withContext(Dispatchers.IO) {
            try {
                val response = request.execute()
                return@withContext convert(response)
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException extends IOException, so this catch must stay before the
                // IOException one or timeouts would get code 50000.
                val data = RemoteData<T>(
                    rawCode = -1, // 클라이언트 에러
                    message = e.message,
                    error = e,
                    code = 60000, // 클라이언트 네트워크 에러
                    code3 = "socket.timeout.exception",
                    rawData = null,
                )
                // The hook receives only the exception, not the RemoteData just built.
                onError<T>(null, e)
                return@withContext data
            } catch (e: IOException) {
                val data = RemoteData<T>(
                    rawCode = -1, // 클라이언트 에러
                    message = e.message,
                    error = e,
                    code = 50000, // 클라이언트 내부 오류
                    code3 = "io.exception.internal",
                    rawData = null,
                )
                onError<T>(null, e)
                return@withContext data
            } catch (e: IllegalStateException) {
                val data = RemoteData<T>(
                    rawCode = -1, // 클라이언트 에러
                    message = e.message,
                    error = e,
                    code = 50002, // 클라이언트 내부 오류
                    code3 = "io.illegal.exception",
                    rawData = null,
                )
                onError<T>(null, e)
                return@withContext data
            } catch (e: Exception) {
                // Catch-all for any other Exception; an Error such as OutOfMemoryError is not
                // caught and propagates.
                val data = RemoteData<T>(
                    rawCode = -1, // 클라이언트 에러
                    message = e.message,
                    error = e,
                    code = 50003,
                    code3 = "exception",
                    rawData = null,
                )
                onError<T>(null, e)
                return@withContext data
            }
        }
    }

    protected open fun <T> onError(data: RemoteData<T>?, e: Throwable? = null) {
    }

    protected open fun <T> onResultError(data: RemoteData<T>?, e: Throwable? = null) {
    }

    /**
     * Maps a completed response, or null when there is none, to RemoteData. Exceptions it throws
     * are caught by execute.
     */
    protected abstract fun <T> convert(response: Response<T>?): RemoteData<T>
}
