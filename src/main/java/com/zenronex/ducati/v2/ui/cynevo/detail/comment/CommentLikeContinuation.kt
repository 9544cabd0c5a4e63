/*
 * Toggles a comment's like and, in toggleLike's callback, logs it with the callback value and
 * whether a nickname is set.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.binding2.orFalse
import app.comment.CommentModel

internal suspend fun CommentDetailViewModelV2.commentLikeContinuation(item: CommentModel) {
    toggleLike(item) {
        loggingUseCase.sendCommentLikeToggleLog(postId, commentId, authorUserId, it, userManager.profileNickname?.isNotEmpty().orFalse())
    }
}
