/*
 * Toggles the post's own like state through the view model.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

class HandleClickSuspend(
    private val viewModel: PostDetailViewModelV2
) {
    suspend operator fun invoke() {
        viewModel.togglePostLike()
    }
}
