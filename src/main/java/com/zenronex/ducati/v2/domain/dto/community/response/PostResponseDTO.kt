/*
 * Holds a single post ID as a response payload.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.v2.domain.dto.DTO

/**
 * A no-argument call leaves postId null.
 */
data class PostResponseDTO(var postId: Long? = null) : ResponseData, DTO {
    override fun toString(): String {
        return "PostResponseDTO(postId=$postId)"
    }
}
