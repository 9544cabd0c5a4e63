/*
 * Requests a retry by writing PostAction.Retry into the view model's event holder.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import community.action.PostAction

internal class HandleClickSetState(
    private val viewModel: PostDetailViewModelV2
) {
    operator fun invoke() {
        viewModel.event.value = PostAction.Retry
    }
}
