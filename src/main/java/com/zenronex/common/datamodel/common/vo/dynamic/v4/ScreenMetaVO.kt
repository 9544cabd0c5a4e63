/*
 * Names a screen with an optional version number and copies both through an Android Parcel; the
 * Creator reads them back in the same order they are written.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class ScreenMetaVO(
        val screenName: String? = null,
        val version: Int? = null
) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenMetaVO> = ScreenMetaVO.Creator()
    }

    class Creator : Parcelable.Creator<ScreenMetaVO> {
        override fun createFromParcel(parcel: Parcel) = ScreenMetaVO(
                parcel.readString(),
                parcel.readInt().let{ when (it) { 0 -> null; else -> parcel.readInt() } }
        )

        override fun newArray(size: Int) = arrayOfNulls<ScreenMetaVO>(size)
    }

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(screenName)
        // Version 3 writes 1 then 3, and null writes just 0; createFromParcel reads the flag and
        // only then the value, so the two orders must stay matched.
        out.writeInt(version.let{ when (it) { null -> 0; else -> { out.writeInt(1); it } } })
    }

    override fun describeContents() = 0


}
