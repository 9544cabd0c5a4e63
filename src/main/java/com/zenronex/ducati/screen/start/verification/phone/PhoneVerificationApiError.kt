package com.zenronex.ducati.screen.start.verification.phone

/**
 * Error kinds the view model posts to apiError, each carrying the server's message text.
 */
sealed class PhoneVerificationApiError {

    class ServerError(val message: String) : PhoneVerificationApiError()

    class ConflictError(val message: String) : PhoneVerificationApiError()

    class RequestError(val message: String) : PhoneVerificationApiError()

}
