/*
 * Wraps the optional icon string of a filter option and parcels it as a single string, so
 * FilterData can embed it.
 */
package com.zenronex.common.datamodel.offer.model.list

import android.os.Parcel
import android.os.Parcelable

data class FilterImage(val icon: String?) : Parcelable {
    /**
     * Any added field has to be written and read in the same position on both sides.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterImage> {
        override fun createFromParcel(parcel: Parcel): FilterImage {
            return FilterImage(parcel)
        }

        override fun newArray(size: Int): Array<FilterImage?> {
            return arrayOfNulls(size)
        }
    }
}
