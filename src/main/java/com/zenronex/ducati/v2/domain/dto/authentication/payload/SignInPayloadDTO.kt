/*
 * Holds sign-in data: access token, provider, user id, invite code and the isGiftCardEvent flag.
 * All fields are null by default.
 */
package com.zenronex.ducati.v2.domain.dto.authentication.payload

import com.zenronex.ducati.v2.domain.dto.DTO

data class SignInPayloadDTO(
        var accessToken: String? = null,
        var inviteFriendCode: String? = null,
        var isGiftCardEvent: Boolean? = null,
        var provider: String? = null,
        var userId: Int? = null
) : DTO
