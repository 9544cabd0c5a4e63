/*
 * Uploads a reply to the current comment and updates the screen by outcome. On success it either
 * adds the reply directly or reloads the detail, then posts a scroll effect. On failure it shows
 * an error with fallback texts.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.community.model.Result2
import app.navigation4.Effect
import app.resources.R.string as StringRes
import app.util3.TextHelper

internal suspend fun CommentDetailViewModelV2.uploadSubCommentContinuation(content: String) {
    when (val response = useCase.uploadSubComment(createCommentRequest(), commentId, content)) {
        is Result2.Success -> {
            // With commentCursor null, the reply is added through successUploadSubComment and the
            // effect gets needToScroll = true. Otherwise the cursor is cleared before
            // requestCommentDetail and the effect gets false.
            val needToScroll = commentCursor == null
            if (needToScroll) {
                successUploadSubComment(content, response)
            }else {
                commentCursor = null
                requestCommentDetail()
            }

            eventLiveData.value = Effect.ScrollRequestEffect(needToScroll = needToScroll)
        }
        is Result2.Failure -> {
            // The server code and message go with a pair of resource strings used as the failover
            // text.
            showError(
                code = response.code,
                response.message,
                failover = TextHelper.getString(StringRes.community_detail_failed_upload_sub_comment) to TextHelper.getString(StringRes.desc_failover_message)
            )
        }
        else -> Unit
    }
}
