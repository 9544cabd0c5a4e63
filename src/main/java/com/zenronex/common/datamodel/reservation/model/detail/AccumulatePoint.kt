/*
 * Pairs an optional title and present string and moves them through a Parcel in title-then-present
 * order.
 */
package com.zenronex.common.datamodel.reservation.model.detail

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

/*
 * 적립 포인트 정보
 */
data class AccumulatePoint(
    val title: String? = null,

    val present: String? = null
) : VO, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(present)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object itself is the Parcelable.Creator, and naming it CREATOR exposes the
     * static field Android looks up; its reads must mirror the order in writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<AccumulatePoint> {
        override fun createFromParcel(parcel: Parcel): AccumulatePoint {
            return AccumulatePoint(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccumulatePoint?> {
            return arrayOfNulls(size)
        }
    }
}
