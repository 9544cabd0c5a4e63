/*
 * Carries optional community profile fields, each defaulting to null when omitted.
 */
package com.zenronex.ducati.v2.domain.dto.community.payload

import com.zenronex.ducati.v2.domain.dto.DTO

data class CommunityProfilePayloadDTO(
    var nickname: String? = null,
    var notification: Boolean? = null,
    var profileImageUrl: String? = null
) : DTO
