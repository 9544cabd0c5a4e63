/*
 * Passes a top-level comment and its index to deleteMainComment, with no separate count
 * adjustment.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.comment.CommentModel

internal class DeleteCommentLambda(
    private val viewModel: CommentDetailViewModelV2
) : suspend (CommentModel, Int) -> Unit {
    override suspend fun invoke(commentModel: CommentModel, index: Int) {
        viewModel.deleteMainComment(commentModel, index)
    }
}
