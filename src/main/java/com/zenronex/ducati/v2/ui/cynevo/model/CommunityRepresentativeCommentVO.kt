/*
 * Represents a featured comment together with its author profile and like data, and flattens it
 * into a Parcel. The nested CommunityProfileVO and CommunityLikeVO are written inline by their own
 * writeToParcel behind a presence flag. They are read back through their CREATOR from the same
 * parcel, so their layouts become part of this one.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class CommunityRepresentativeCommentVO(
    val commentId: Long?,
    val profile: CommunityProfileVO?,
    val comment: String?,
    val replyCount: Int?,
    val replyCountText: String?,
    val like: CommunityLikeVO?,
    val createdAt: String?

) : VO, Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (commentId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(commentId)
            }
            // Only a non-null profile gets flag 1 followed by the profile's own fields. A null
            // profile writes just 0 and nothing else.
            if (profile == null) {
                writeInt(0)
            } else {
                writeInt(1)
                profile.writeToParcel(this, flags)
            }
            writeString(comment)
            if (replyCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(replyCount)
            }
            writeString(replyCountText)
            if (like == null) {
                writeInt(0)
            } else {
                writeInt(1)
                like.writeToParcel(this, flags)
            }
            writeString(createdAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityRepresentativeCommentVO> =
            object : Parcelable.Creator<CommunityRepresentativeCommentVO> {
                override fun newArray(size: Int) = arrayOfNulls<CommunityRepresentativeCommentVO>(size)
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Each flag is read before deciding whether to call a nested CREATOR. This
                    // keeps the read position aligned with exactly what writeToParcel emitted,
                    // including the variable-length nested profile and like sections.
                    CommunityRepresentativeCommentVO(
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else CommunityProfileVO.CREATOR.createFromParcel(this),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        if (readInt() == 0) null else CommunityLikeVO.CREATOR.createFromParcel(this),
                        readString()
                    )
                }
            }
    }
}
