/*
 * Holds one community post (id, badges, author profile, text, images, like, store and comment
 * summaries, creation time, link and logging metadata) as a parcelable value that can also serve
 * as an entry in a dynamic list.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.domain.dto.ImageDTO
import com.zenronex.repo.data.entity.DynamicListEntity
import com.zenronex.repo.data.vo.BadgeDetailVO
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a bare instance is allowed; only loggingMeta is fixed after
 * construction, while logging can be reassigned.
 */
@Parcelize
data class PostDTO(
    private var viewType: String? = null,
    var postId: Long? = null,
    var badges: Map<String, BadgeDetailVO>? = null,
    var profile: BadgeVO? = null,
    var content: String? = null,
    var attachedImages: List<ImageDTO>? = null,
    var like: LikeDTO? = null,
    var store: StoreDTO? = null,
    var comment: CommentSummaryDTO? = null,
    var createdAt: String? = null,
    var linkUrl: String? = null,
    var logging: LoggingMetaVO? = null,
    val loggingMeta: LoggingMetaVO? = null,
) : DTO, DynamicListEntity, Parcelable {

    // The view type is read-only from outside; only the entity accessor exposes it.
    override fun getViewType(): String? = viewType

    /**
     * Keeps only a nullable comment count and is parcelable itself, so it can travel inside the
     * post's parcel.
     */
    @Parcelize
    data class CommentSummaryDTO(
        var count: Int? = null,
    ) : DTO, Parcelable
}
