/*
 * Writes and reads one day's inventory entry as an optional day number with a presence flag, plus
 * isInclude stored as an int. A record takes two ints when day is null and three when it is set.
 */
package com.zenronex.common.datamodel.dratevio.vo

import android.os.Parcel
import android.os.Parcelable

data class DailyInventoryVO(
    val day: Int?,
    val isInclude: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        day?.let {
            out.writeInt(1)
            out.writeInt(day)
        } ?: run {
            out.writeInt(0)
        }
        out.writeInt(if (isInclude) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DailyInventoryVO> {
        override fun createFromParcel(parcel: Parcel): DailyInventoryVO {
            val day = if (parcel.readInt() != 0) parcel.readInt() else null
            // Any nonzero value reads back as true, not only 1.
            val isInclude = parcel.readInt() != 0
            return DailyInventoryVO(day, isInclude)
        }

        override fun newArray(size: Int): Array<DailyInventoryVO?> = arrayOfNulls(size)
    }
}
