/*
 * Publishes a member-info effect with the tapped comment's nickname, user id and owner flag. The
 * comment id comes from the constructor, not from the model.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.comment.CommentModel
import app.navigation4.Effect

internal class ShowCommentMoreMenuLambda(
    private val viewModel: CommentDetailViewModelV2,
    private val commentId: Long
) : suspend (CommentModel, Int) -> Unit {
    override suspend fun invoke(commentModel: CommentModel, index: Int) {
        viewModel.eventLiveData.value = Effect.MemberInfoEffect(
            commentModel.nickname,
            commentId,
            commentModel.userId,
            commentModel.isOwner
        )
    }
}
