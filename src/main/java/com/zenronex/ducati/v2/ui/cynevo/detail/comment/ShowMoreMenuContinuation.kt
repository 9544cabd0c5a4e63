/*
 * Posts a member-info effect for the more menu, carrying the item's nickname, user id and owner
 * flag plus the given commentId.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.comment2.CommentModel
import app.navigation4.Effect

internal fun CommentDetailViewModelV2.showMoreMenuContinuation(commentId: Long, item: CommentModel) {
    eventLiveData.value = Effect.MemberInfoEffect(
        nickname = item.nickname,
        userId = item.userId,
        id = commentId,
        isOwner = item.isOwner
    )
}
