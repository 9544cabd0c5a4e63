/*
 * Holds a start timestamp, an end timestamp and a suffix, all as nullable strings. It writes them
 * to a Parcel as three strings and reads them back in the same order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicTimerTextVO(
    val startTimestamp: String? = null,
    val endTimestamp: String? = null,
    val suffix: String? = null
) : DynamicV4Core(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            // No presence flags are needed here because Parcel.writeString encodes null by itself.
            // Swapping the write or read order would exchange the two timestamps without any
            // error.
            writeString(startTimestamp)
            writeString(endTimestamp)
            writeString(suffix)
        }
    }

    companion object CREATOR : Parcelable.Creator<DynamicTimerTextVO> {
        override fun createFromParcel(parcel: Parcel): DynamicTimerTextVO {
            return DynamicTimerTextVO(
                startTimestamp = parcel.readString(),
                endTimestamp = parcel.readString(),
                suffix = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DynamicTimerTextVO?> {
            return arrayOfNulls(size)
        }
    }

}
