/*
 * Carries a text string with its color, size, bold flag and background color, as mapped by Gson
 * and passed as a Parcelable. Every field is written unconditionally in declaration order, and
 * createFromParcel reads them back in that same order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData

data class StyledTextVO(
    @SerializedName("text") val text: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("size") val size: Int = 0,
    @SerializedName("bold") val bold: Boolean = false,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
) : ResponseData, Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so the nullable strings need no separate presence flag.
        out.writeString(text)
        out.writeString(color)
        out.writeInt(size)
        // bold is stored as an Int, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        out.writeInt(if (bold) 1 else 0)
        out.writeString(backgroundColor)
    }

    companion object CREATOR : Parcelable.Creator<StyledTextVO> {
        override fun createFromParcel(parcel: Parcel): StyledTextVO {
            return StyledTextVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StyledTextVO?> {
            return arrayOfNulls(size)
        }
    }
}
