/*
 * Holds a comment's data in an immutable value object whose properties are all nullable and
 * default to null, so any subset can be supplied; the nested action type pairs an event type with
 * a visibility flag.
 */
package com.zenronex.ducati.v2.data.vo.community

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.community.vo.detail.post.LikeVO
import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO
import app.community2.CommentEventType
import app.community2.PostStatus

data class CommentVO(
    val commentCount: Int? = null,
    val commentStatus: PostStatus? = null,
    val content: String? = null,
    val createdAt: String? = null,
    val id: Long? = null,
    val like: LikeVO? = null,
    val owner: Boolean? = null,

    val actions: List<CommentActionVO>? = null,
    val profile: CommunityProfileVO? = null,

    val refId: Long? = null,
    val refType: String? = null,
    val refOwner: Boolean? = null,
    val parentId: Long? = null
) : VO {
    /**
     * Each entry in actions holds one event type and whether it is visible; either may be null.
     */
    data class CommentActionVO(
        val type: CommentEventType? = null,
        val visible: Boolean? = null
    ) : VO
}
