/*
 * Blocks a sub-comment's author by profileId through the view model's post use case, then passes
 * the result to handleBlockUserResult.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import postdetail.PostDetailSubCommentUiModel

class BlockSubCommentUserSuspend(
    private val viewModel: PostDetailViewModelV2
) {
    suspend operator fun invoke(subComment: PostDetailSubCommentUiModel, position: Int) {
        val result = viewModel.postUseCase.blockUser(subComment.profileId)
        viewModel.handleBlockUserResult(result)
    }
}
