/*
 * Blocks the author of a top-level comment through the view model's use case, then hands the
 * result back to the view model.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.comment.CommentModel

internal class BlockUserByCommentLambda(
    private val viewModel: CommentDetailViewModelV2
) : suspend (CommentModel, Int) -> Unit {
    override suspend fun invoke(commentModel: CommentModel, index: Int) {
        val targetProfileId = commentModel.profileId

        val result = viewModel.useCase.blockUser(targetProfileId)
        viewModel.handleBlockUserResult(result)
        // The detail is fetched again after the result is handled, whether or not the block
        // succeeded.
        viewModel.requestCommentDetail()
    }
}
