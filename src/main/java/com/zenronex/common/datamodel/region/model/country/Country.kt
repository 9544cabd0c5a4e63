/*
 * Holds a country's key name and name, writes them to a Parcel as two strings, and reads them back
 * in the same order through Creator.
 */
package com.zenronex.common.datamodel.region.model.country

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val keyName: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.keyName)
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // readString returns a nullable String, so !! relies on both values having been
            // written from the non-null fields; reading out of order would throw.
            return Country(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
