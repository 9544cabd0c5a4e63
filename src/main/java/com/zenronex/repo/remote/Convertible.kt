package com.zenronex.repo.remote

import com.zenronex.repo.remote.base.Meta
import com.zenronex.repo.remote.base.RemoteData

import retrofit2.Call

/**
 * Lets an Api implementation turn each Retrofit call into RemoteData: call() for the ApiResponse
 * envelope, call3() for the ApiResponse3 envelope whose meta part is kept.
 */
interface Convertible {
    suspend fun <T> call(request: Call<ApiResponse<T>>): RemoteData<T> = request.call()

    suspend fun <T, M : Meta> call3(request: Call<ApiResponse3<T, M>>): RemoteData<T> = request.call3()
}
