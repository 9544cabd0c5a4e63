/*
 * Wraps a nullable list of post categories.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.domain.dto.community.PostCategoryDTO

/**
 * Implements DTO only, not ResponseData, unlike the other response types here.
 */
data class PostCategoryResponseDTO(var categories: List<PostCategoryDTO>? = null) : DTO {
    override fun toString(): String {
        return "PostCategoryResponseDTO(categories=$categories)"
    }
}
