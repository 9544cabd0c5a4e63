/*
 * Toggles the like on one comment, taking its id from the click event.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import actionhandler.UiEvent
import community.action.CommentAction

internal class HandleClickWithId(
    private val viewModel: PostDetailViewModelV2,
    private val event: UiEvent,
) {
    operator fun invoke() {
        // The event must be a CommentAction.CommentSelected, or the cast throws before
        // togglePostStore-style toggling starts.
        viewModel.toggleCommentLike(
            id = (event as CommentAction.CommentSelected).id
        )
    }
}
