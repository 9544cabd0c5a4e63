/*
 * Wraps a single nullable community profile as a response payload, typed as both ResponseData and
 * DTO.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO

/**
 * A no-argument call leaves profile null.
 */
data class CommunityBlockResponseDTO(var profile: CommunityProfileDTO? = null) : ResponseData, DTO {
    override fun toString(): String {
        return "CommunityBlockResponseDTO(profile=$profile)"
    }
}
