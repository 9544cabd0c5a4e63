package com.zenronex.repo.remote.base

interface Executor {
    /**
     * Runs the request and returns its outcome wrapped as RemoteData.
     */
    suspend fun <T> execute(request: RemoteRequest<Response<T>>): RemoteData<T>
}
