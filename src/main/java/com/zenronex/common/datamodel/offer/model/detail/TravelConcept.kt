/*
 * Holds a nullable purpose and age group, and lets Android pass them between components as a
 * Parcel.
 */
package com.zenronex.common.datamodel.offer.model.detail

import android.os.Parcel
import android.os.Parcelable

data class TravelConcept(
    var purpose: String?,
    var ageGroup: Int?
) : Parcelable {
    /**
     * Reads in write order: purpose, then a 0/1 presence flag, then the age group only when that
     * flag is 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purpose)
        // The local copy of the var lets the null check smart-cast it for writeInt.
        val ageGroup = ageGroup
        if (ageGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ageGroup)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelConcept> {
        override fun createFromParcel(parcel: Parcel): TravelConcept = TravelConcept(parcel)
        override fun newArray(size: Int): Array<TravelConcept?> = arrayOfNulls(size)
    }
}
