/*
 * Wraps one comment with a flag telling whether an earlier page exists.
 */
package com.zenronex.ducati.v2.domain.dto.community

public data class CommentDetailDTO(
    public var comment: CommentDTO? = null,
    public var hasPrevPage: Boolean? = null,
) : CommentDetailItem
