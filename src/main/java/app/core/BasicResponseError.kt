package app.core

/**
 * Basic error response for a request.
 */
data class BasicResponseError(
    override val errorMessage: String?,
    val originalRequest: SyncRequest,
) : ResponseError
