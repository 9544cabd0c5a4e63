/*
 * Holds two flags and an optional nested CommentDTO, and copies them to and from an Android
 * Parcel. The Parcel constructor must read values in the same order that writeToParcel writes
 * them: both booleans as ints (1 for true, 0 for false), then a presence marker before the nested
 * comment.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.ducati.v2.domain.dto.DTO

data class CommentDetailResultDTO(
    var isDeleted: Boolean = false,
    var isBlocked: Boolean = false,
    var comment: CommentDTO? = null

) : DTO, Parcelable {

    constructor(`in`: Parcel) : this(`in`.readInt() != 0, `in`.readInt() != 0, if ((`in`.readInt() == 0)) null else CommentDTO.CREATOR.createFromParcel(`in`))


    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeInt((if (isDeleted) 1 else 0))
        out.writeInt((if (isBlocked) 1 else 0))
        // A 0 marker stands for a missing comment. Otherwise 1 comes first, then the comment's own
        // fields, which CommentDTO.CREATOR reads back from the same parcel.
        if (comment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            comment?.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommentDetailResultDTO> {
        override fun createFromParcel(parcel: Parcel): CommentDetailResultDTO = CommentDetailResultDTO(parcel)

        override fun newArray(size: Int): Array<CommentDetailResultDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
}
