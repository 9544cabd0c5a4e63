/*
 * Runs the view model's togglePostStore when this object is invoked.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

internal class HandleClickStepOne(
    private val viewModel: PostDetailViewModelV2
) {
    operator fun invoke() {
        viewModel.togglePostStore()
    }
}
