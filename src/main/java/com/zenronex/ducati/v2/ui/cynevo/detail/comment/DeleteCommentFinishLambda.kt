/*
 * Removes a sub-comment at its list index and then lowers the shown comment count by one.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.comment2.CommentModel as SubCommentModel

internal class DeleteCommentFinishLambda(
    private val viewModel: CommentDetailViewModelV2
) : suspend (SubCommentModel, Int) -> Unit {
    override suspend fun invoke(commentModel: SubCommentModel, index: Int) {
        // The lambda's index is passed straight through to deleteSubComment.
        viewModel.deleteSubComment(commentModel, index)
        // one sub comment fewer
        viewModel.adjustCommentCount(false)
    }
}
