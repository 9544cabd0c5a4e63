/*
 * Models a calendar item's date selection and its limits, turns the selection into one string
 * value, and saves and restores itself through an Android Parcel. selectedValue gives the start
 * alone in single-selection mode; otherwise it gives "start:end" only when both ends are set.
 * reset keeps the limits and clears only the selection. writeToParcel and CREATOR must keep the
 * same field order: viewType, then each nullable field as a 0/1 presence flag followed by its
 * value.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable

data class CalendarGalmeRioItemVO(
    override val viewType: String = GalmeRioItemViewType.CALENDAR.name,
    val selection: CalendarSelectionVO? = null,
    val availableDays: Int? = null,
    val maxDay: Int? = null,
    val enabledSingleSelection: Boolean? = null
) : GalmeRioItemVO, Parcelable {

    override val selectedValue: String? get() {
        val start = selection?.start
        val end = selection?.end
        // A null enabledSingleSelection takes the range branch, the same as false.
        return if (enabledSingleSelection == true) {
            start
        } else {
            // In range mode a half-filled range yields no value. For example, start "a" with end
            // null gives null, and start "a" with end "b" gives "a:b".
            if (start != null && end != null) {
                "$start:$end"
            } else {
                null
            }
        }
    }

    override fun reset(): GalmeRioItemVO {
        return this.copy(selection = null)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        if (selection == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The selection's two strings are written inline here, so the reader must call
            // CalendarSelectionVO.CREATOR at this same point in the stream.
            selection.writeToParcel(out, flags)
        }
        if (availableDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(availableDays)
        }
        if (maxDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxDay)
        }
        if (enabledSingleSelection == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as 1 or 0 after its flag, and the reader turns any nonzero int
            // back into true.
            out.writeInt(if (enabledSingleSelection) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarGalmeRioItemVO> = object : Parcelable.Creator<CalendarGalmeRioItemVO> {
            override fun createFromParcel(parcel: Parcel): CalendarGalmeRioItemVO {
                return CalendarGalmeRioItemVO(
                    viewType = parcel.readString()!!,
                    selection = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the nested selection only when the preceding flag was nonzero.
                        // This matches the writer's 1-then-fields layout.
                        CalendarSelectionVO.CREATOR.createFromParcel(parcel)
                    },
                    availableDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                    maxDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                    enabledSingleSelection = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CalendarGalmeRioItemVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
