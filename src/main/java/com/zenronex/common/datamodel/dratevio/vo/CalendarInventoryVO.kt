/*
 * Writes one month's day-level inventory into a Parcel and rebuilds it from one. Each nullable
 * field is stored as a 1/0 presence flag followed by its value, and the day list is stored as a
 * flag, a count, then each day inline. writeToParcel and createFromParcel must walk the fields in
 * the same order, so a new field has to be added to both at the same position.
 */
package com.zenronex.common.datamodel.dratevio.vo

import android.os.Parcel
import android.os.Parcelable

data class CalendarInventoryVO(
    val year: Int?,
    val month: Int?,
    val days: List<DailyInventoryVO>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        year?.let {
            out.writeInt(1)
            out.writeInt(year)
        } ?: run {
            out.writeInt(0)
        }
        month?.let {
            out.writeInt(1)
            out.writeInt(month)
        } ?: run {
            out.writeInt(0)
        }
        days?.let {
            out.writeInt(1)
            out.writeInt(days.size)
            // Inline writes carry no class name, so the reader must call
            // DailyInventoryVO.createFromParcel for each day.
            days.forEach {
                day -> day.writeToParcel(out, flags)
            }
        } ?: run {
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalendarInventoryVO> {
        override fun createFromParcel(parcel: Parcel): CalendarInventoryVO {
            var year: Int? = null
            if (parcel.readInt() != 0) {
                year = parcel.readInt()
            }
            var month: Int? = null
            if (parcel.readInt() != 0) {
                month = parcel.readInt()
            }
            var days: MutableList<DailyInventoryVO>? = null
            if (parcel.readInt() != 0) {
                // A count of 0 gives an empty list, so empty days and null days stay distinct
                // after the round trip.
                val daysExistence = parcel.readInt()
                days = mutableListOf<DailyInventoryVO>()
                for (index in 0 until daysExistence) {
                    days.add(DailyInventoryVO.createFromParcel(parcel))
                }
            }
            return CalendarInventoryVO(year, month, days)
        }

        override fun newArray(size: Int): Array<CalendarInventoryVO?> = arrayOfNulls(size)
    }
}
