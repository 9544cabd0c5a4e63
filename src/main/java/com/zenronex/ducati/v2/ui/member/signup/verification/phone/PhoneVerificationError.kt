/*
 * Separates the ways a phone verification step can fail, carrying either a text message or the
 * throwable that was raised.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification.phone

sealed class PhoneVerificationError {
    class PreconditionFailedError(val message: String) : PhoneVerificationError()
    class ApiErrorMessage(val message: String): PhoneVerificationError()
    class ThrowableError(val throwable: Throwable) : PhoneVerificationError()
    class MessageError(val message:String): PhoneVerificationError()
}
