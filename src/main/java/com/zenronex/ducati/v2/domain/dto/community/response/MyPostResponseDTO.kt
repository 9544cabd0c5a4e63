/*
 * Pairs post details with a next-page URI as a response payload; ProfilePostResponseDTO nests it.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.domain.dto.community.PostDetailDTO
import java.util.ArrayList

/**
 * Equality compares both fields, so the contents lists are compared element by element.
 */
data class MyPostResponseDTO(var nextPageUri: String? = null, var contents: ArrayList<PostDetailDTO>? = null) : ResponseData, DTO {
    override fun toString(): String {
        return "MyPostResponseDTO(nextPageUri=$nextPageUri, contents=$contents)"
    }
}
