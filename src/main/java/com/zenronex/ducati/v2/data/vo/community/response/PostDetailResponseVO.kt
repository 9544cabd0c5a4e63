/*
 * Holds the full detail of one community post as a response value, combining board, category,
 * comment summary, title, content, creation time, images, likes, store, author profile, status and
 * an ownership flag in one object.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.community.vo.detail.post.LikeVO
import com.zenronex.common.datamodel.community.vo.detail.post.PostCategoryVO
import com.zenronex.common.datamodel.community.vo.detail.post.PostImageVO
import com.zenronex.common.datamodel.community.vo.detail.post.StoreVO
import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO
import com.zenronex.ducati.v2.data.vo.community.BoardVO
import com.zenronex.ducati.v2.data.vo.community.PostEntity
import app.community2.ContentState

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields and callers must null-check each one, including isOwner.
 */
data class PostDetailResponseVO(
    val board: BoardVO? = null,
    val category: PostCategoryVO? = null,
    val comment: PostEntity.CommentSummaryVO? = null,
    val title: String? = null,
    val content: String? = null,
    val createdAt: String? = null,
    val id: Long? = null,
    val images: List<PostImageVO>? = null,
    val like: LikeVO? = null,
    val store: StoreVO? = null,
    val profile: CommunityProfileVO? = null,
    val postStatus: ContentState? = null,
    val isOwner: Boolean? = null,
) : ResponseData, VO
