/*
 * Carries the full detail of one community post and moves it between Android components as a
 * Parcelable. writeToParcel flattens the fields into a Parcel in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Each nullable
 * object or number is preceded by an int flag, 0 for null and 1 for present, so the reader knows
 * whether a value follows. A field added or moved must change both methods together, or every
 * later read lands on the wrong data.
 */
package com.zenronex.ducati.v2.domain.dto.community

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import app.community2.ContentState
import com.zenronex.ducati.v2.domain.dto.DTO

/**
 * Every property is mutable and defaults to null except hasPrev, which defaults to false.
 */
data class PostDetailDTO (
    var board: BoardDTO? = null,
    var category: PostCategoryDTO? = null,

    var comment: PostDTO.CommentSummaryDTO? = null,

    var title: String? = null,
    var content: String? = null,
    var createdAt: String? = null,
    var id: Long? = null,

    var images: List<PostImageDTO>? = null,

    var like: LikeDTO? = null,

    var store: StoreDTO? = null,

    var profile: CommunityProfileDTO? = null,

    var postStatus: ContentState? = null,

    var isOwner: Boolean? = null,

    var hasPrev: Boolean = false
) : DTO, Parcelable {

    /**
     * Arguments are evaluated left to right, so their order here is the read order and must match
     * the write order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else BoardDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PostCategoryDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<PostDTO.CommentSummaryDTO>().createFromParcel(
            parcel
        ),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else ArrayList<PostImageDTO>().apply {
            // The element count follows the presence flag, so a two-image list arrives as 1, 2 and
            // then two image records, and an empty list arrives as 1, 0.
            val size = parcel.readInt()
            repeat(size) {
                add(PostImageDTO.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else LikeDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StoreDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CommunityProfileDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ContentState.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        (parcel.readInt() != 0),
    )

        /**
         * Fields go out in declaration order. title, content and createdAt are written without a
         * flag because writeString already records null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (board == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                board?.writeToParcel(parcel, flags)
            }
            if (category == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                category?.writeToParcel(parcel, flags)
            }
            if (comment == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                comment?.writeToParcel(parcel, flags)
            }
            parcel.writeString(title)
            parcel.writeString(content)
            parcel.writeString(createdAt)
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id!!)
            }
            if (images == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(images?.size ?: 0)
                images?.forEach { image ->
                    image.writeToParcel(parcel, flags)
                }
            }
            if (like == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                like?.writeToParcel(parcel, flags)
            }
            if (store == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                store?.writeToParcel(parcel, flags)
            }
            if (profile == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                profile?.writeToParcel(parcel, flags)
            }
            // The status is stored by its constant name and restored with ContentState.valueOf,
            // which throws IllegalArgumentException if the name no longer matches a constant.
            if (postStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(postStatus!!.name)
            }
            // isOwner is written as two ints: null gives 0; false gives 1, 0; true gives 1, 1.
            if (isOwner == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isOwner!!) 1 else 0)
            }
            // hasPrev cannot be null, so it is a single 0 or 1 with no presence flag.
            parcel.writeInt(if (hasPrev) 1 else 0)
        }
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The platform uses this creator to rebuild instances from a Parcel; newArray returns an
         * array whose slots are all null.
         */
        companion object CREATOR : Parcelable.Creator<PostDetailDTO> {
            override fun createFromParcel(parcel: Parcel): PostDetailDTO {
                return PostDetailDTO(parcel)
            }

            override fun newArray(size: Int): Array<PostDetailDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
