/*
 * Holds the board, category, title and comment type for a comment template as one response
 * payload, typed as both ResponseData and DTO.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.domain.dto.community.BoardDTO
import com.zenronex.ducati.v2.domain.dto.community.PostCategoryDTO

data class CommentTemplateResponseDTO(var board: BoardDTO? = null, var category: PostCategoryDTO? = null, var title: String? = null, var commentType: String? = null) : ResponseData, DTO {
    /**
     * Prints all four constructor properties.
     */
    override fun toString(): String {
        return "CommentTemplateResponseDTO(board=$board, category=$category, title=$title, commentType=$commentType)"
    }
}
