/*
 * Holds a nullable post ID as a response payload with the same fields as PostResponseDTO, yet the
 * two types never compare equal.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.v2.domain.dto.DTO

data class PostUploadCompleteResponseDTO(var postId: Long? = null) : ResponseData, DTO{
    override fun toString(): String {
        return "PostUploadCompleteResponseDTO(postId=$postId)"
    }
}
