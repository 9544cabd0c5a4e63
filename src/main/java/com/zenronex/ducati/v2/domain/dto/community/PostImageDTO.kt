/*
 * Carries one post image's id, URL, order, size and position, and flattens it into an Android
 * Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order, with each nullable field preceded by a 1/0 presence flag.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.ducati.v2.domain.dto.DTO

data class PostImageDTO(
    var id: Long? = null,
    var url: String? = null,
    var seq: Int = 0,
    var height: Int? = null,
    var width: Int? = null,
    var position: Int = -1
) : DTO, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostImageDTO> {
            // Reads fields back in write order. A flag of 0 restores null without consuming a
            // value, so id, height and width may come back null.
            override fun createFromParcel(parcel: Parcel) = PostImageDTO(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<PostImageDTO>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.run { parcel.writeInt(1); parcel.writeLong(id!!) } ?: parcel.writeInt(0)
        parcel.writeString(url)
        parcel.writeInt(seq)
        height?.run { parcel.writeInt(1); parcel.writeInt(height!!) } ?: parcel.writeInt(0)
        width?.run { parcel.writeInt(1); parcel.writeInt(width!!) } ?: parcel.writeInt(0)
        parcel.writeInt(position)
    }

}
