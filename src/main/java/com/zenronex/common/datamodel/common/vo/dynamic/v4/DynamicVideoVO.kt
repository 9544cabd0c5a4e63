/*
 * Holds two video URLs and an optional sound flag, and flattens them into an Android Parcel and
 * back; the Creator reads fields in exactly the order writeToParcel writes them.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicVideoVO(
        val highQualityUrl: String? = null,
        val lowQualityUrl: String? = null,
        val hasSound: Boolean? = null
) : DynamicV4Core(), Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicVideoVO> = DynamicVideoVO.Creator()
    }

    class Creator : Parcelable.Creator<DynamicVideoVO> {
        /**
         * Reads both URLs, then the sound flag: a leading 0 means null, otherwise the next int is
         * the flag, with nonzero meaning true.
         */
        override fun createFromParcel(parcel: Parcel) = DynamicVideoVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let{ when (it) { 0 -> null; else -> parcel.readInt() != 0 } }
        )

        override fun newArray(size: Int) = arrayOfNulls<DynamicVideoVO>(size)
    }

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(highQualityUrl)
        out.writeString(lowQualityUrl)
        // The flag int is written while the argument is built, so true writes 1 then 1, false
        // writes 1 then 0, and null writes only 0.
        out.writeInt(hasSound.let{ when (it) { null -> 0; else -> { out.writeInt(1); if (it) 1 else 0 } } })
    }

    override fun describeContents() = 0
}
