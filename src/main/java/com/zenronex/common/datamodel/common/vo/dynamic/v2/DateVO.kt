/*
 * Holds optional check-in and check-out strings and parcels them, with checkIn written and read
 * first.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

/**
 * This is not a data class, so it has identity equality and no generated copy, and its toString
 * does not show the field values.
 */
class DateVO (
    val checkIn   : String? = null,
    val checkOut  : String? = null
) : ResponseData, Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateVO> = Creator()
    }

    class Creator : Parcelable.Creator<DateVO> {
        override fun createFromParcel(parcel: Parcel): DateVO {
            return DateVO(
                checkIn = parcel.readString(),
                checkOut = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DateVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(checkIn)
        out.writeString(checkOut)
    }
}
