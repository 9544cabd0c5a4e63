/*
 * Toggles a sub-comment's like and logs it, passing the sub-comment's own userId where the comment
 * version passes authorUserId.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.binding2.orFalse
import app.comment2.CommentModel

internal suspend fun CommentDetailViewModelV2.subCommentLikeContinuation(item: CommentModel) {
    toggleLike(item) {
        loggingUseCase.sendSubCommentLikeToggleLog(postId, commentId, item.userId, it, userManager.profileNickname?.isNotEmpty().orFalse())
    }
}
