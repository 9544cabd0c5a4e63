/*
 * Requests one page of comments for the view model's post, starting from the view model's comment
 * cursor.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import app.community.model.Result2

internal class RequestPostDetailComments(
    private val viewModel: PostDetailViewModelV2
) {
    suspend operator fun invoke(): Result2 {
        // postId and cursorCommentId are read when the call runs, so each call uses their current
        // values.
        return viewModel.postUseCase.requestComments(
            postId = viewModel.postId,
            cursor = viewModel.cursorCommentId
        )
    }
}
