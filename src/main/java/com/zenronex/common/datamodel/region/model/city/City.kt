/*
 * Holds a city with an optional country and moves it through an Android Parcel. writeToParcel
 * writes the id and three strings, then an int flag, and writes the country's own fields only when
 * that flag is 1. Creator.createFromParcel reads the values back in exactly the same order, so any
 * change to one side must be matched on the other.
 */
package com.zenronex.common.datamodel.region.model.city

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.region.model.country.Country

data class City(
    var id: Int,
    var description: String?,
    var keyName: String?,
    var name: String?,
    val country: Country?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.description)
        out.writeString(this.keyName)
        out.writeString(this.name)
        val country = this.country
        // The flag lets the reader tell a missing country from one whose fields follow: a null
        // country writes only 0, and the reader then passes null.
        if (country == null) {
            out.writeInt(0)
            return
        }
        out.writeInt(1)
        country.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            val city = City(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel)
            )
            return city
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()
    }
}
