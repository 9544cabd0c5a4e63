/*
 * Toggles a sub-comment's like through the view model's shared toggleLike, which is also used for
 * top-level comments.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import postdetail.PostDetailSubCommentUiModel

class ToggleSubCommentLikeSuspend(
    private val viewModel: PostDetailViewModelV2
) {
    suspend operator fun invoke(subComment: PostDetailSubCommentUiModel, position: Int) {
        // toggleLike decides when to call this lambda, and the lambda logs the isLiked value it
        // receives along with the post, sub-comment and user ids.
        viewModel.toggleLike(subComment) { isLiked ->
            viewModel.loggingUseCase.sendSubCommentLikeToggleLog(
                viewModel.postId,
                subComment.commentId,
                subComment.userId,
                isLiked
            )
        }
    }
}
