/*
 * Holds sign-up data: token, provider, email, password, username and consent flags. The four
 * agreement and subscription flags default to false, while isGiftCardEvent defaults to null.
 */
package com.zenronex.ducati.v2.domain.dto.authentication.payload

import com.zenronex.ducati.v2.domain.dto.DTO

data class SignUpPayloadDTO(
    var accessToken: String? = null,
    var provider: String? = null,
    var email: String? = null,
    var password: String? = null,
    var username: String? = null,
    var isLocationDataAgree: Boolean? = false,
    var isEmailSubscription: Boolean? = false,
    var isPushSubscription: Boolean? = false,
    var isSmsSubscription: Boolean? = false,
    var isGiftCardEvent: Boolean? = null
) : DTO
