/*
 * Deletes a comment by passing it and its list position to the view model's deleteCommentInternal,
 * which does the work.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import app.postdetail.comment.PostDetailCommentUiModel

class DeleteCommentSuspend(
    private val viewModel: PostDetailViewModelV2
) {
    suspend operator fun invoke(comment: PostDetailCommentUiModel, position: Int) {
        viewModel.deleteCommentInternal(comment, position)
    }
}
