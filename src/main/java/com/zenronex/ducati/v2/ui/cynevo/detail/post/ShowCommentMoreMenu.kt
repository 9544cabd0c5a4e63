/*
 * Publishes a PostAction.UserInfo event that carries the tapped comment author's details.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import app.postdetail.comment.PostDetailCommentUiModel
import community.action.PostAction

internal class ShowCommentMoreMenu(
    private val viewModel: PostDetailViewModelV2,
    private val id: Long
) {
    operator fun invoke(
        comment: PostDetailCommentUiModel,
        index: Int
    ) {
        // The id comes from this object's constructor, while nickname, userId and isOwner come
        // from the comment passed in.
        viewModel.event.value = PostAction.UserInfo(
            nickname = comment.nickname,
            id = id,
            userId = comment.userId,
            isOwner = comment.isOwner
        )
    }

}
