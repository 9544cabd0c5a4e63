/*
 * Holds one community video post as a response: its board, category, author profile, video, text,
 * locations, topics, likes, comments and sharing data, and can be passed between Android
 * components as a Parcelable.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicVideoVO
import kotlinx.parcelize.Parcelize
import app.community2.ContentKind

/**
 * Every field except the two modifiable flags is nullable and defaults to null, so a partial
 * response still builds; the location and topic flags default to true, so a response that omits
 * them allows editing.
 */
@Parcelize
data class CommunityVideoDetailResponseVO(
    val board: CommunityBoardVO? = null,
    val category: PostCategoryVO? = null,
    val postType: ContentKind? = null,
    val postId: Long? = null,
    val profile: CommunityProfileVO? = null,
    val attachment: CommunityAttachmentVO? = null,
    val video: DynamicVideoVO? = null,
    val title: String? = null,
    val content: String? = null,
    val locations: List<CommunityLocationVO>? = null,
    val locationsText: String? = null,
    val topics: List<CommunityTopicVO>? = null,
    val locationText: String? = null,
    val createdAt: String? = null,
    val like: CommunityLikeVO? = null,
    val store: CommunityStoreVO? = null,
    val comment: PostCommentVO? = null,
    val isOwner: Boolean? = null,
    val share: CommunityShareVO? = null,
    val companionJoinDeepLink: String? = null,
    val isLocationModifiable: Boolean = true,
    val isTopicModifiable: Boolean = true,
    val imageRatio: Float? = null
) : ResponseData, VO, Parcelable
