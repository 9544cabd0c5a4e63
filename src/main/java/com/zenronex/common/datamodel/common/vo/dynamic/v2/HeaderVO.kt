/*
 * Holds a section header's type, title, subtitle and optional more link, mapped from JSON by the
 * SerializedName keys, and copies them through a Parcel. The three strings are written first in
 * constructor order, then a 0 or 1 marker guards the link, so the CREATOR reads them back by
 * position.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

data class HeaderVO(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("subTitle")
        val subTitle: String? = null,
        @SerializedName("moreLink")
        val moreLink: LinkVO? = null
) : ResponseData, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(title)
        out.writeString(subTitle)
        if (moreLink == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            moreLink.writeToParcel(out, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<HeaderVO> {
        /**
         * Adding or reordering a field needs the same change in writeToParcel, since nothing in
         * the Parcel labels which value is which.
         */
        override fun createFromParcel(parcel: Parcel) =
                HeaderVO(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else LinkVO.CREATOR.createFromParcel(parcel)
                )


        override fun newArray(size: Int): Array<HeaderVO?> {
            return arrayOfNulls(size)
        }
    }
}
