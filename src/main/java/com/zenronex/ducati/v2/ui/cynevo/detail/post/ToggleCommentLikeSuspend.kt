/*
 * Toggles a comment's like through the view model's shared toggleLike, which is also used for
 * sub-comments.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import app.postdetail.comment.PostDetailCommentUiModel

class ToggleCommentLikeSuspend(
    private val viewModel: PostDetailViewModelV2
) {
    suspend operator fun invoke(comment: PostDetailCommentUiModel, position: Int) {
        // toggleLike decides when to call this lambda, and the lambda logs the isLiked value it
        // receives along with the post, comment and user ids.
        viewModel.toggleLike(comment) { isLiked ->
            viewModel.loggingUseCase.sendCommentLikeToggleLog(
                viewModel.postId,
                comment.commentId,
                comment.userId,
                isLiked
            )
        }
    }
}
