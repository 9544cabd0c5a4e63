/*
 * Describes an image by url, height and width and parcels it field by field in the order height,
 * url, width, with reads mirroring writes.
 */
package com.zenronex.common.datamodel.common.vo.contents

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class ImageVO(
    val height: Int? = null,
    val url: String? = null,
    val width: Int? = null
) : VO, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageVO> = Creator()
    }

    class Creator : Parcelable.Creator<ImageVO> {
        override fun createFromParcel(parcel: Parcel): ImageVO {
            // Ints carry a leading presence flag because a Parcel int cannot hold null; for
            // example, height=100, url=null and width=null writes 1, 100, a null string and then
            // 0, and reads back equal.
            return ImageVO(
                height = if (parcel.readInt() == 0) null else parcel.readInt(),
                url = parcel.readString(),
                width = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ImageVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        height.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(this)
            }
        }

        // writeString encodes null itself and readString returns it as null, so url needs no flag.
        out.writeString(url)

        width.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(this)
            }
        }
    }
}
