/*
 * Carries one comment's data: its reference target, content, status, exposure, reply count,
 * creation time, author profile, actions, like state and parent id. Every field is nullable and
 * defaults to null.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import com.zenronex.common.datamodel.common.vo.VO

import app.community2.PostStatus

data class CommunityCommentVO(
    val id: Long? = null,
    val refId: Long? = null,
    val refType: String? = null,
    val refOwner: Boolean? = null,
    val content: String? = null,
    val commentStatus: PostStatus? = null,
    val exposure: Boolean? = null,
    val commentCount: Int? = null,
    val createdAt: String? = null,
    val deleted: Boolean? = null,
    val profile: CommunityProfileVO? = null,
    val actions: List<CommunityCommentActionVO>? = null,
    val like: CommunityLikeVO? = null,
    val parentId: Long? = null,
    val owner: Boolean? = null,
) : VO
