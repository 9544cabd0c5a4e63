package com.zenronex.repo.remote.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.SocketTimeoutException

abstract class RemoteExecutor : Executor {
    override suspend fun <T> execute(request: RemoteRequest<Response<T>>): RemoteData<T> {
        // Runs on the IO dispatcher so the blocking execute and convert stay off the caller's
        // thread.
        return withContext(Dispatchers.IO) {
            try {
                val response = request.execute()
                return@withContext convert(response)
            } catch (e: SocketTimeoutException) {
                // rawCode -1 marks a client-side failure, so isSuccess and isHttpSuccess are
                // false.
                val data = RemoteData<T>(
                    rawCode = -1, // 클라이언트 에러
                    message = e.message,
                    error = e,
                    code = 60000, // 클라이언트 네트워크 에러
                    code3 = "socket.timeout.exception",
                    rawData = null,
                )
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

    /**
     * A no-op by default. It is called with null data for every caught exception.
     */
    protected open fun <T> onError(data: RemoteData<T>?, e: Throwable? = null) {
    }

    protected open fun <T> onResultError(data: RemoteData<T>?, e: Throwable? = null) {
    }

    /**
     * Maps a completed response to RemoteData. Exceptions it throws are caught by execute.
     */
    protected abstract fun <T> convert(response: Response<T>): RemoteData<T>
}
