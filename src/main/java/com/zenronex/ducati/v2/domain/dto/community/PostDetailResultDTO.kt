/*
 * Holds the result for one post, including deletion and comment-block flags, like state, text,
 * comment summary and images, and parcels it with a presence-flag scheme. writeToParcel and the
 * Parcel constructor must keep an identical field order, because the reader relies on position
 * alone.
 */
package com.zenronex.ducati.v2.domain.dto.community

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.zenronex.ducati.v2.domain.dto.DTO

data class PostDetailResultDTO(
    var isDeleted: Boolean = false,
    var isCommentBlockedOrReported: Boolean = false,
    var like: LikeDTO? = null,
    var title: String? = null,
    var content: String? = null,
    var comment:PostDTO.CommentSummaryDTO? = null,
    var attachedImages: List<PostImageDTO>? = null
) : DTO, Parcelable {
    /**
     * The two booleans come first and carry no presence flag because they cannot be null; each is
     * one int, where nonzero means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else LikeDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<PostDTO.CommentSummaryDTO>().createFromParcel(parcel) else null,
        if (parcel.readInt() == 0) null else ArrayList<PostImageDTO>().apply {
            // A count precedes the images: a null list writes only 0, while three images write 1,
            // 3 and then three records.
            val size = parcel.readInt()
            repeat(size) {
                add(PostImageDTO.CREATOR.createFromParcel(parcel))
            }
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (isCommentBlockedOrReported) 1 else 0)

        if (like == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            like!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(content)
        if (comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            comment!!.writeToParcel(parcel, flags)
        }
        if (attachedImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attachedImages!!.size)
            attachedImages!!.forEach { image ->
                image.writeToParcel(
                    parcel,
                    flags
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostDetailResultDTO> {
        override fun createFromParcel(parcel: Parcel): PostDetailResultDTO {
            return PostDetailResultDTO(parcel)
        }

        override fun newArray(size: Int): Array<PostDetailResultDTO?> {
            return arrayOfNulls(size)
        }
    }
}
