/*
 * Carries a screen target, a three-state map visibility flag and an optional MapLocation through
 * an Android Parcel. writeToParcel writes the three fields in order and hands the location to its
 * own writeToParcel. Creator reads them back in that same order, building the location through
 * MapLocation.CREATOR.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.map.MapLocation

class MapMetaVO(
    val screenTarget: String? = null,
    val isMapVisible: Boolean? = null,
    val location: MapLocation? = null
) : ResponseData, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(screenTarget)
        // Nullable values are preceded by a 0/1 presence flag
        val isMapVisible = this.isMapVisible
        if (isMapVisible == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The flag and the value are separate ints: false is written as 1, 0 and true as 1, 1,
            // so null stays distinct from false.
            out.writeInt(if (isMapVisible) 1 else 0)
        }
        val location = this.location
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MapMetaVO> {
        override fun createFromParcel(parcel: Parcel): MapMetaVO {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the order
            // they were written; reordering the arguments would misread every later field.
            return MapMetaVO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) MapLocation.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<MapMetaVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapMetaVO> = Creator()
    }
}
