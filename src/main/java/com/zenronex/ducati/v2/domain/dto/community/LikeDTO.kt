/*
 * Holds an id, a liked flag and a count, and copies them to and from an Android Parcel. Each field
 * is written as an int marker followed by its value when present. For example, liked = true
 * becomes 1 then 1, while a null count becomes a single 0. The reader consumes the fields in id,
 * liked, count order.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.ducati.v2.domain.dto.DTO

data class LikeDTO(
    var id: Long? = null,
    var liked: Boolean? = false,
    var count: Int? = 0

): DTO, Parcelable {


    /**
     * The defaults of false and 0 apply only to direct construction. A field whose marker is 0 in
     * the parcel comes back as null, not as its default.
     */
    constructor(`in`: Parcel) : this(
        if ((`in`.readInt() == 0)) null else `in`.readLong(),
        if ((`in`.readInt() == 0)) null else `in`.readInt() != 0,
        if ((`in`.readInt() == 0)) null else `in`.readInt()
    )

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong((id ?: 0) as Long)
        }
        if (liked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (liked == true) 1 else 0))
        }
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((count ?: 0) as Int)
        }
    }

    companion object CREATOR : Parcelable.Creator<LikeDTO> {
        override fun createFromParcel(parcel: Parcel): LikeDTO = LikeDTO(parcel)

        override fun newArray(size: Int): Array<LikeDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0


}
