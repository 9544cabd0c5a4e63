package app.core

/**
 * Error for a request that failed because of a network communication failure.
 */
data class NetworkCommunicationFailureResponseError(
    override val errorMessage: String?,
    val originalRequest: SyncRequest,
) : ResponseError
