/*
 * Logs a post like toggle by sending the nullable liked state with the post id and profile user
 * id.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

class TogglePostLikeLogCallback(private val viewModel: PostDetailViewModelV2) : (Boolean?) -> Unit {
    override fun invoke(isLiked: Boolean?) {
        viewModel.loggingUseCase.sendPostLikeToggleLog(
            viewModel.postId,
            viewModel.profileUserId,
            isLiked
        )
    }
}
