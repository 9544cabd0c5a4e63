/*
 * Returns a comment id and a refOwner flag; both may be null.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.ducati.v2.domain.dto.DTO

data class CommentResultDTO(
    var commentId: Long? = null,
    var refOwner: Boolean? = null
) : DTO
