/*
 * Holds one community post's detail data and moves it across Android Parcels field by field.
 * writeToParcel writes each property in declaration order, and the private Parcel constructor
 * reads them back in that same order. Adding, removing or reordering a field on one side shifts
 * every later read on the other. Nullable non-string values carry a leading int flag, 0 for null
 * and 1 for present; strings rely on Parcel's own null handling, and lists add a size after the
 * flag.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO
import app.community2.ContentKind

/**
 * Every property except the two modifiable flags is nullable and defaults to null, so a partially
 * filled response still builds; those two flags default to true.
 */
data class CommunityPostDetailResponseVO(
    val board: CommunityBoardVO? = null,
    val category: PostCategoryVO? = null,
    val postType: ContentKind? = null,
    val postId: Long? = null,
//   작성자 정보(프로필)
    val profile: CommunityProfileVO? = null,
    val attachments: List<CommunityAttachmentVO?>? = null,
    val title: String? = null,
    val content: String? = null,
    val locations: List<CommunityLocationVO>? = null,
    val locationsText: String? = null,
    val topics: List<CommunityTopicVO>? = null,
    val locationText: String? = null,
    val createdAt: String? = null,
//    좋아요 상태 및 개수
    val like: CommunityLikeVO? = null,
    val store: CommunityStoreVO? = null,
    val comment: PostCommentVO? = null,
    val isOwner: Boolean? = null,
    val share: CommunityShareVO? = null,
    //    동행글
    val companionJoinDeepLink: String? = null,
    //    외부 링크
    val videoLink: CommunityPostDetailVideoVO? = null,
    val isLocationModifiable: Boolean = true,
    val isTopicModifiable: Boolean = true,
    val imageRatio: Float? = null
) : ResponseData, VO, Parcelable {
    /**
     * Each argument consumes exactly what the matching write produced, so the arguments are
     * positional and must stay in property order.
     */
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else CommunityBoardVO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else PostCategoryVO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else ContentKind.valueOf(source.readString()!!),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else CommunityProfileVO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else mutableListOf<CommunityAttachmentVO?>().apply {
            // The count read here is the size written after the presence flag; each element then
            // has its own flag because attachments may hold null entries.
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else CommunityAttachmentVO.CREATOR.createFromParcel(source))
            }
        },
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else mutableListOf<CommunityLocationVO>().apply {
            // Location and topic elements are non-null, so after the count each element is read
            // directly with no per-element flag.
            repeat(source.readInt()) {
                add(CommunityLocationVO.CREATOR.createFromParcel(source))
            }
        },
        source.readString(),
        if (source.readInt() == 0) null else mutableListOf<CommunityTopicVO>().apply {
            repeat(source.readInt()) {
                add(CommunityTopicVO.CREATOR.createFromParcel(source))
            }
        },
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else CommunityLikeVO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else CommunityStoreVO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else PostCommentVO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else CommunityShareVO.CREATOR.createFromParcel(source),
        source.readString(),
        if (source.readInt() == 0) null else CommunityPostDetailVideoVO.CREATOR.createFromParcel(source),
        source.readInt() != 0,
        source.readInt() != 0,
        if (source.readInt() == 0) null else source.readFloat(),
        )

    override fun describeContents(): Int = 0
    /**
     * Nested VOs write into this same Parcel, so their bytes sit between this object's flags in
     * exactly the order the constructor reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (board == null) writeInt(0) else {
            writeInt(1)
            board.writeToParcel(out, flags)
        }
        if (category == null) writeInt(0) else {
            writeInt(1)
            category.writeToParcel(out, flags)
        }
        // The enum is stored by its name, which the reader turns back into the constant with
        // ContentKind.valueOf.
        if (postType == null) writeInt(0) else {
            writeInt(1)
            writeString(postType.name)
        }
        if (postId == null) writeInt(0) else {
            writeInt(1)
            writeLong(postId)
        }
        if (profile == null) writeInt(0) else {
            writeInt(1)
            profile.writeToParcel(out, flags)
        }
        // For example, attachments = [a, null] writes 1, then 2, then 1 followed by a's data, then
        // 0; a null list writes only 0.
        if (attachments == null) writeInt(0) else {
            writeInt(1)
            writeInt(attachments.size)
            attachments.forEach {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        // writeString accepts null directly, so these fields need no presence flag, and the reader
        // matches them with plain readString calls.
        writeString(title)
        writeString(content)
        if (locations == null) writeInt(0) else {
            writeInt(1)
            writeInt(locations.size)
            locations.forEach {
                it.writeToParcel(out, flags)
            }
        }
        writeString(locationsText)
        if (topics == null) writeInt(0) else {
            writeInt(1)
            writeInt(topics.size)
            topics.forEach {
                it.writeToParcel(out, flags)
            }
        }
        writeString(locationText)
        writeString(createdAt)
        if (like == null) writeInt(0) else {
            writeInt(1)
            like.writeToParcel(out, flags)
        }
        if (store == null) writeInt(0) else {
            writeInt(1)
            store.writeToParcel(out, flags)
        }
        if (comment == null) writeInt(0) else {
            writeInt(1)
            comment.writeToParcel(out, flags)
        }
        // Three states fit in at most two ints: null writes 0, true writes 1 then 1, false writes
        // 1 then 0.
        if (isOwner == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isOwner) 1 else 0)
        }
        if (share == null) writeInt(0) else {
            writeInt(1)
            share.writeToParcel(out, flags)
        }
        writeString(companionJoinDeepLink)
        if (videoLink == null) writeInt(0) else {
            writeInt(1)
            videoLink.writeToParcel(out, flags)
        }
        // These non-null flags take a single int each with no presence flag, and the reader
        // compares them directly against 0.
        writeInt(if (isLocationModifiable) 1 else 0)
        writeInt(if (isTopicModifiable) 1 else 0)
        // Same flag-then-value scheme as postId, here followed by a float.
        if (imageRatio == null) writeInt(0) else {
            writeInt(1)
            writeFloat(imageRatio)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityPostDetailResponseVO> = object : Parcelable.Creator<CommunityPostDetailResponseVO> {
            override fun createFromParcel(source: Parcel): CommunityPostDetailResponseVO = CommunityPostDetailResponseVO(source)
            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<CommunityPostDetailResponseVO?> = arrayOfNulls(size)
        }
    }
}
