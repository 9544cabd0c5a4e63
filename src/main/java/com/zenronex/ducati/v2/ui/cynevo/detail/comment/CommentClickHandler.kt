/*
 * Routes click events on the comment detail screen to the view model. Each Action2 subtype maps to
 * one view-model call, and profile taps send a log first and then set a link target on linkEvent.
 * Impressions are only passed to EventValidator.checkEvent.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.navigation4.Action2
import app.community4.NavTarget
import actionhandler.EventHandler
import actionhandler.EventValidator
import actionhandler.UiEvent

internal class CommentClickHandler(
    private val viewModel: CommentDetailViewModelV2
) : EventHandler {
    override fun handleClick(entity: UiEvent) {
        // Events that match none of these Action2 types fall through the when and do nothing.
        when (entity) {
            is Action2.DismissAction -> viewModel.loadPreviousSubComments()
            is Action2.PostAction -> viewModel.checkOnBoardingAndPerform {
                // The like toggle runs only inside checkOnBoardingAndPerform, which receives it as
                // a lambda.
                viewModel.toggleCommentLike(entity.id)
            }
            is Action2.CommentAction -> viewModel.showCommentMoreMenu(entity.id)
            is Action2.LinkAction -> viewModel.clickLink(entity.link, entity.scheme)
            is Action2.UrlAction -> {
                viewModel.loggingUseCase.sendCommentProfileClickLog(viewModel.postId, viewModel.commentId)
                viewModel.linkEvent.value = NavTarget.Link2(entity.url)
            }
            is Action2.SubCommentAction -> {
                // Logs the sub-comment's own id instead of the view model's commentId.
                viewModel.loggingUseCase.sendSubCommentProfileClickLog(viewModel.postId, entity.subCommentId)
                viewModel.linkEvent.value = NavTarget.Link2(entity.url)
            }
        }
    }

    override fun handleImpression(uiEvent: UiEvent) {
        EventValidator.checkEvent(this, uiEvent)
    }
}
