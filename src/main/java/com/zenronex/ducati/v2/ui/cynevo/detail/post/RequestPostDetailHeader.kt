/*
 * Fetches the post detail for the view model's postId and returns the use case's Result2.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import app.community.model.Result2

internal class RequestPostDetailHeader(
    private val viewModel: PostDetailViewModelV2
) {
    suspend operator fun invoke(): Result2 {
        return viewModel.postUseCase.requestPostDetail(
            viewModel.postId
        )
    }

}
