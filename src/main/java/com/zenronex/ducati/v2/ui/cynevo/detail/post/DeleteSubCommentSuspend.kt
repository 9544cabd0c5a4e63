/*
 * Deletes a sub-comment by passing it and its list position to the view model's
 * deleteSubCommentInternal, which does the work.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import postdetail.PostDetailSubCommentUiModel

class DeleteSubCommentSuspend(
    private val viewModel: PostDetailViewModelV2
) {
    suspend operator fun invoke(subComment: PostDetailSubCommentUiModel, position: Int) {
        viewModel.deleteSubCommentInternal(subComment, position)
    }
}
