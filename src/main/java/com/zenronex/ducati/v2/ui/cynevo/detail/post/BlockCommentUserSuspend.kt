/*
 * Blocks a comment's author by profileId through the view model's post use case, then passes the
 * result to handleBlockUserResult.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import app.postdetail.comment.PostDetailCommentUiModel

class BlockCommentUserSuspend(
    private val viewModel: PostDetailViewModelV2
) {
    suspend operator fun invoke(comment: PostDetailCommentUiModel, position: Int) {
        val result = viewModel.postUseCase.blockUser(comment.profileId)
        viewModel.handleBlockUserResult(result)
    }
}
