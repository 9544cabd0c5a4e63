/*
 * Carries a list of monthly calendar inventories through a Parcel as a 1/0 flag, a count, and then
 * each CalendarInventoryVO written inline. The whole month and day structure ends up in one flat
 * int stream, which must be read back in the same order.
 */
package com.zenronex.common.datamodel.dratevio.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData

data class PackageInventoryVO(
    val calendar: List<CalendarInventoryVO>?
) : ResponseData, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        calendar?.let {
            out.writeInt(1)
            // For example, two calendars write 1, 2, followed by each calendar's own flags and
            // values.
            out.writeInt(calendar.size)
            calendar.forEach {
                cl -> cl.writeToParcel(out, flags)
            }
        } ?: run {
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PackageInventoryVO> {
        override fun createFromParcel(parcel: Parcel): PackageInventoryVO {
            var calendars: MutableList<CalendarInventoryVO>? = null
            // A 0 flag leaves the list null, while a count of 0 gives an empty list.
            if (parcel.readInt() != 0) {
                val calendarExistence = parcel.readInt()
                calendars = mutableListOf<CalendarInventoryVO>()
                for (index in 0 until calendarExistence) {
                    calendars.add(CalendarInventoryVO.createFromParcel(parcel))
                }
            }
            return PackageInventoryVO(calendars)
        }

        override fun newArray(size: Int): Array<PackageInventoryVO?> = arrayOfNulls(size)
    }
}
