/*
 * Events the verification view model emits to its fragment: sent or message.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification.email

sealed class EmailVerificationEvent {
    object SentEvent : EmailVerificationEvent()

    class MessageEvent(val message: String) : EmailVerificationEvent()
}
