/*
 * Bundles a comment with its reply type, board, post and parent content; every field is nullable
 * and defaults to null.
 */
package com.zenronex.ducati.v2.domain.dto.community

import app.community2.ReplyType
import com.zenronex.ducati.v2.domain.dto.DTO

data class MyCommentDTO(
    var type: ReplyType? = null,
    var board: BoardDTO? = null,
    var post: PostDetailDTO? = null,
    var parent: ParentDTO? = null,
    var comment: CommentDTO? = null,
) : DTO {
    data class ParentDTO(
        var content: String? = null,
    ) : DTO
}
