/*
 * Holds a landmark's name and distance, both nullable strings, and parcels them for Android.
 */
package com.zenronex.common.datamodel.offer.model.list

import android.os.Parcel
import android.os.Parcelable

data class Landmark(var name: String?, var distance: String?) : Parcelable {
    /**
     * Reads name before distance to match writeToParcel; swapping the order on one side would
     * exchange the two values without any error.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Landmark> {
        override fun createFromParcel(parcel: Parcel): Landmark {
            return Landmark(parcel)
        }

        override fun newArray(size: Int): Array<Landmark?> {
            return arrayOfNulls(size)
        }
    }
}
