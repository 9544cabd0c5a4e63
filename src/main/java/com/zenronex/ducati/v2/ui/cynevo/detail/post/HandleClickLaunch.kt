/*
 * Handles a comment's URL-open click by passing the URL, as a DeepLinkEvent, to the view model's
 * companion check.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import actionhandler.UiEvent
import androidx.lifecycle.viewModelScope
import app.companion.DeepLinkEvent
import community.action.CommentAction
import kotlinx.coroutines.launch

internal class HandleClickLaunch(
    private val viewModel: PostDetailViewModelV2,
    private val event: UiEvent,
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            // The event must be a CommentAction.UrlOpened; any other type makes the cast throw
            // inside the coroutine launched in viewModelScope.
            viewModel.checkCompanionFindingAvailable(
                event = DeepLinkEvent.DeepLinkUrl(
                    url = (event as CommentAction.UrlOpened).url
                )
            )
        }
    }
}
