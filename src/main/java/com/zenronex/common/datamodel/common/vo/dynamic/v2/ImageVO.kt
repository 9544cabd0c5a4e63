/*
 * Holds an image URL with width and height and flattens them into a Parcel as a string followed by
 * two ints, which the CREATOR reads back in the same order. The dimensions default to 0 and,
 * unlike url, carry no SerializedName annotation.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

data class ImageVO(
        @SerializedName("url")
        val url: String? = null,
        val width: Int = 0,
        val height: Int = 0
) : ResponseData, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeInt(width)
        out.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<ImageVO> {
        /**
         * No presence markers are used, so width and height always take two ints, even when 0.
         */
        override fun createFromParcel(parcel: Parcel) =
                ImageVO(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt()
                )


        override fun newArray(size: Int): Array<ImageVO?> {
            return arrayOfNulls(size)
        }
    }
}
