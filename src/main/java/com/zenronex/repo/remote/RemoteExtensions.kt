/*
 * Runs a Retrofit Call inside a suspending block and hands that block to ApiExecutor as a
 * RemoteRequest, which yields RemoteData. Both call and call3 take the parsed body on success. On
 * an HTTP error, they parse the error body with Gson into the same response class, and they stamp
 * the HTTP status on either result.
 */
package com.zenronex.repo.remote

import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.remote.base.Meta
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.base.RemoteRequest
import com.zenronex.repo.remote.base.Response

import retrofit2.Call

suspend fun <T> Call<ApiResponse<T>>.call(): RemoteData<T> {
    return convert {
        // execute() blocks until the response arrives, and it may be called only once per Call.
        val response = this.execute()

        var apiResponse: Response<T>?

        if (response.isSuccessful) {
            apiResponse = response.body()?.apply {
                httpCode = response.code()
            } as Response<T>
        } else {
            // An unreadable error body is reported as a null response
            apiResponse = try {
                response.errorBody()?.let {
                    // The error body can be read only once. Parsing uses the raw ApiResponse
                    // class, so the data type goes unchecked and the cast to Response<T> is
                    // unchecked.
                    GsonUtils.jsonToObject(it.string(), ApiResponse::class.java)?.apply {
                        httpCode = response.code()
                    } as Response<T>?
                }
            } catch (ex: Exception) {
                null
            }
        }

        apiResponse
    }
}

suspend fun <T, M : Meta> Call<ApiResponse3<T, M>>.call3(): RemoteData<T> {
    return convert {
        val response = this.execute()

        var apiResponse: Response<T>?

        if (response.isSuccessful) {
            apiResponse = response.body()?.apply {
                httpCode = response.code()
            } as Response<T>
        } else {
            apiResponse = try {
                response.errorBody()?.let {
                    GsonUtils.jsonToObject(it.string(), ApiResponse3::class.java)?.apply {
                        httpCode = response.code()
                    } as Response<T>?
                }
            } catch (ex: Exception) {
                null
            }
        }

        apiResponse
    }
}

/**
 * This only wraps the block; ApiExecutor decides how it is run and how a null response is
 * reported.
 */
suspend fun <T> convert(block: suspend () -> Response<T>?): RemoteData<T> {
    return ApiExecutor.execute(
        RemoteRequest(block)
    )
}
