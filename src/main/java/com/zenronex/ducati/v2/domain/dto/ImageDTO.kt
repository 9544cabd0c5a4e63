/*
 * Holds an image's optional height, url and width and makes it Parcelable. Each nullable Int is
 * written as a presence flag followed by its value.
 */
package com.zenronex.ducati.v2.domain.dto

import android.os.Parcel
import android.os.Parcelable

data class ImageDTO(
    var height: Int? = null,
    var url: String? = null,
    var width: Int? = null
) : DTO, Parcelable {

    class Creator : Parcelable.Creator<ImageDTO> {
        /**
         * Reads in the same order writeToParcel writes. A flag of 0 means null and no value
         * follows, so the next read lines up with the next field.
         */
        override fun createFromParcel(parcel: Parcel): ImageDTO = ImageDTO(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<ImageDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageDTO> = ImageDTO.Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (height == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(height!!)
        }
        out.writeString(url)
        if (width == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(width!!)
        }
    }

    override fun describeContents(): Int = 0
}
