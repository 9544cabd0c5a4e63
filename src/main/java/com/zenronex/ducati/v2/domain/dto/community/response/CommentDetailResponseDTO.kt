/*
 * Carries one comment, a list of comments, and URIs for the next and previous pages.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.domain.dto.community.CommentDTO

/**
 * Every field is nullable and defaults to null, so partially filled responses still construct.
 */
data class CommentDetailResponseDTO(
    var direction: String? = null,
    var reverse: Boolean? = null,
    var nextPageUri: String? = null,
    var prevPageUri: String? = null,
    var comment: CommentDTO? = null,
    var contents: List<CommentDTO>? = null
) : DTO
