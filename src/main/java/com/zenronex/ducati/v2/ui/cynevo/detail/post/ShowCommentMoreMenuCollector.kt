/*
 * Builds a UserInfo action from a comment's nickname, user id and owner flag plus the post id
 * given at construction, and publishes it by assigning viewModel.event.value.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import community.action.PostAction.UserInfo
import postdetail.PostDetailSubCommentUiModel

class ShowCommentMoreMenuCollector(
    private val viewModel: PostDetailViewModelV2,
    private val postId: Long,
) {
    suspend fun invoke(commentInfo: PostDetailSubCommentUiModel, position: Int) {
        viewModel.event.value =
            UserInfo(commentInfo.nickname, postId, commentInfo.userId, commentInfo.isOwner)
    }
}
