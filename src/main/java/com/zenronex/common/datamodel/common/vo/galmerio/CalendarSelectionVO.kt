/*
 * Holds a start and end string for a calendar selection. It is parcelled as exactly two strings,
 * start then end, and createFromParcel reads them back in the same order.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class CalendarSelectionVO(
    val start: String? = null,
    val end: String? = null
) : VO, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so either end can be absent without a separate presence flag.
        out.writeString(start)
        out.writeString(end)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarSelectionVO> = object : Parcelable.Creator<CalendarSelectionVO> {
            override fun createFromParcel(parcel: Parcel) = CalendarSelectionVO(
                start = parcel.readString(),
                end = parcel.readString()
            )

            override fun newArray(size: Int): Array<CalendarSelectionVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
