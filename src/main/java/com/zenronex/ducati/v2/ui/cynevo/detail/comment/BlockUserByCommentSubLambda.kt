/*
 * Runs the same block-then-reload flow as for top-level comments, but takes the sub-comment model
 * from app.comment2, imported as SubCommentModel.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.comment2.CommentModel as SubCommentModel

internal class BlockUserByCommentSubLambda(
    private val viewModel: CommentDetailViewModelV2
) : suspend (SubCommentModel, Int) -> Unit {
    override suspend fun invoke(commentModel: SubCommentModel, index: Int) {
        val targetProfileId = commentModel.profileId

        val result = viewModel.useCase.blockUser(targetProfileId)
        // The view model handles the result before the detail is requested again.
        viewModel.handleBlockUserResult(result)
        viewModel.requestCommentDetail()
    }
}
