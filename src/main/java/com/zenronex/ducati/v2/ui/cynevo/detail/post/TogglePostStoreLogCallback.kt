/*
 * Logs a post store toggle by sending the nullable stored state with the post id and profile user
 * id.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

class TogglePostStoreLogCallback(private val viewModel: PostDetailViewModelV2) : (Boolean?) -> Unit {
    override fun invoke(isStored: Boolean?) {
        viewModel.loggingUseCase.sendPostStoreToggleLog(
            viewModel.postId,
            viewModel.profileUserId,
            isStored
        )
    }
}
