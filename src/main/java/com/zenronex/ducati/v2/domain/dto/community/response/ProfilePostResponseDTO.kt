/*
 * Combines profile locations with a nested MyPostResponseDTO of posts as one response payload.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO

/**
 * Because contents is a full MyPostResponseDTO, its next-page URI travels with the posts.
 */
data class ProfilePostResponseDTO(var locations: List<ProfileLocationDTO>? = null, var contents: MyPostResponseDTO? = null) : ResponseData, DTO {
    override fun toString(): String {
        return "ProfilePostResponseDTO(locations=$locations, contents=$contents)"
    }
}
