/*
 * Uploads a comment built from the view model's request and the typed content, then updates the
 * post detail screen from the Result2 outcome. On success it updates the list, emits a scroll
 * event and logs the upload. On failure it emits a titled message. Any other result does nothing.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import app.resources.R.string as StringRes
import app.community.model.Result2
import app.util3.TextHelper
import community.action.PostAction

class UploadCommentSuspend(
    private val viewModel: PostDetailViewModelV2,
    private val content: String,
    private val commentId: Long
) {
    suspend operator fun invoke() {
        when (
            val result = viewModel.commentUseCase.uploadComment(
                viewModel.createCommentRequest(),
                content
            )
        ) {
            is Result2.Success -> {
                // Scroll only when no comment cursor is set; otherwise clear it and reload the post detail
                val shouldScroll = viewModel.cursorCommentId == null
                if (shouldScroll) {
                    viewModel.successUploadComment(result, content, commentId)
                } else {
                    // The cursor is cleared before requestPostDetail runs, so any read of it
                    // during the reload sees null.
                    viewModel.cursorCommentId = null
                    viewModel.requestPostDetail()
                }

                // Scroll is emitted in both branches and carries false after a reload.
                viewModel.event.setValue(PostAction.Scroll(shouldScroll))
                viewModel.loggingUseCase.sendCommentUploadBrazeLog(
                    viewModel.postDetail.locations,
                    viewModel.postDetail.topics
                )
            }

            is Result2.Failure -> {
                val title: String
                val message: String

                // Only this error code gets its title and message from the server text, and
                // parsingBannedWordErrorMessage returns them as the pair's first and second.
                if (result.code == "comment.error.bannedWord.existBannedWord") {
                    val errorMessage = viewModel.commentUseCase.parsingBannedWordErrorMessage(result.message)
                    title = errorMessage.first
                    message = errorMessage.second
                } else {
                    title = TextHelper.getString(StringRes.community_detail_failed_upload_comment)
                    message = TextHelper.getString(StringRes.desc_failover_message)
                }

                viewModel.event.setValue(PostAction.Message2(title = title, message = message))
            }

            else -> Unit
        }
    }
}
