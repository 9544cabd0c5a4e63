/*
 * Lists the one-shot signals the phone verification screen receives: requests to collect input or
 * open terms or a picker, loading toggles, notice that a code was sent, and the verified user.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification.phone

import com.zenronex.common.datamodel.member.model.userinfo.User

sealed class PhoneVerificationEvent {
    object RequestAuthCode : PhoneVerificationEvent()
    object RequestPhoneNumber: PhoneVerificationEvent()
    object CodeSent : PhoneVerificationEvent()
    /**
     * Carries the user returned by a successful auth-code check.
     */
    class Verified(val user: User) : PhoneVerificationEvent()
    object HideLoading : PhoneVerificationEvent()
    object ShowLoading : PhoneVerificationEvent()
    object ShowCollectionTerms : PhoneVerificationEvent()
    object ShowIccPicker : PhoneVerificationEvent()
}
