package com.zenronex.repo.remote.base

interface Executor {
    /**
     * Runs the request and returns its outcome wrapped as RemoteData. The request may yield no
     * response at all.
     */
    suspend fun <T> execute(request: RemoteRequest<Response<T>?>): RemoteData<T>
}
