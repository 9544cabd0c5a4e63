/*
 * Carries map display metadata, a target string, a visibility flag and an optional location, and
 * moves it through Android parcels. writeToParcel and Creator.createFromParcel must keep the same
 * order: the string, the visibility int, the location-presence int, then the location's own
 * fields.
 */
package com.zenronex.common.datamodel.common.vo.map.shareddata

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.map.MapLocation
import com.google.gson.annotations.SerializedName

data class MapMetaVO(
    val screenTarget: String? = null,
    val isMapVisible: Boolean = false,
    @SerializedName("location")
    val location: MapLocation? = null
) : VO, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenTarget)
        dest.writeInt(if (isMapVisible) 1 else 0)
        // Presence marker: 0 means null, and the reader parses a MapLocation only when it sees a
        // nonzero value.
        dest.writeInt(if (location == null) 0 else 1)
        location?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MapMetaVO> {
        override fun createFromParcel(parcel: Parcel): MapMetaVO {
            return MapMetaVO(
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else MapLocation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MapMetaVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android parcel framework can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MapMetaVO> = Creator()
    }
}
