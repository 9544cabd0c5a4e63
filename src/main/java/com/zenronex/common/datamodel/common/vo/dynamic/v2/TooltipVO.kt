/*
 * Holds a tooltip's start and end timestamp strings plus a prefix and suffix, and carries them as
 * a Parcelable.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class TooltipVO(
    val startTimestamp: String?,
    val endTimestamp: String?,
    val prefix: String?,
    val suffix: String?
) : VO, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The four strings are written and read in one fixed order. A string written as null reads
        // back as null, so nulls survive the round trip.
        out.writeString(startTimestamp)
        out.writeString(endTimestamp)
        out.writeString(prefix)
        out.writeString(suffix)
    }

    companion object CREATOR : Parcelable.Creator<TooltipVO> {
        override fun createFromParcel(parcel: Parcel): TooltipVO {
            return TooltipVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<TooltipVO?> {
            return arrayOfNulls(size)
        }
    }
}
