/*
 * Holds a latitude and longitude pair that can be passed through an Android Parcel.
 */
package com.zenronex.common.datamodel.common.vo.map

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class MapLocation(val lat: Double, val lng: Double) : VO, Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MapLocation> = object : Parcelable.Creator<MapLocation> {
            override fun createFromParcel(parcel: Parcel): MapLocation {
                // Reads lat before lng, matching the order writeToParcel writes them; swapping
                // either side swaps the coordinates.
                return MapLocation(lat = parcel.readDouble(), lng = parcel.readDouble())
            }

            override fun newArray(size: Int): Array<MapLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lng)
    }
}
