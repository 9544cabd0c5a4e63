/*
 * Holds a guide's name and optional icon image, mapped from JSON by the SerializedName keys. It
 * flattens them into a Parcel as the name string, then a 0 or 1 marker, then the icon's own
 * fields.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

data class GuideVO(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("realGuideIcon")
        val realGuideIcon: ImageVO? = null
) : ResponseData, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        if (realGuideIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            realGuideIcon.writeToParcel(out, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<GuideVO> {
        /**
         * Reads in write order; the icon is rebuilt through ImageVO's companion CREATOR only when
         * the marker is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) =
                GuideVO(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ImageVO.createFromParcel(parcel)
                )


        override fun newArray(size: Int): Array<GuideVO?> {
            return arrayOfNulls(size)
        }
    }
}
