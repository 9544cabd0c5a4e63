/*
 * Holds a price range filter, with selected and default bounds plus a unit and description, and
 * writes it to and reads it from a Parcel. Each of the five Int fields is stored as a presence
 * int, followed by the value when present, and the description string comes last. createFromParcel
 * reads the same sequence back, so field order must match on both sides.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData

class FilterPrice(
    val selectedMin: Int?,
    val selectedMax: Int?,
    val defaultMin: Int?,
    val defaultMax: Int?,
    val unit: Int?,
    val description: String?
) : ResponseData, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterPrice> = Creator()
    }

    class Creator : Parcelable.Creator<FilterPrice> {
        override fun createFromParcel(parcel: Parcel): FilterPrice = FilterPrice(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()
        )

        override fun newArray(size: Int): Array<FilterPrice?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        selectedMin.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        selectedMax.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        defaultMin.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        defaultMax.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        unit.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        // Written without a flag because writeString already handles null.
        writeString(description)
    }
}
