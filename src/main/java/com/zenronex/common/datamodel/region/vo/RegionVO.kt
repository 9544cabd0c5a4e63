/*
 * Holds four optional region name strings and writes them into a Parcel; the CREATOR rebuilds an
 * instance by reading them back in the same order.
 */
package com.zenronex.common.datamodel.region.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData

class RegionVO(
    val countryName: String? = null,
    val cityName: String? = null,
    val metaCountryName: String? = null,
    val metaCityName: String? = null
) : ResponseData, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order is the whole format: createFromParcel reads positionally, so swapping two writes
        // would put cityName into countryName.
        out.run {
            writeString(countryName)
            writeString(cityName)
            writeString(metaCountryName)
            writeString(metaCityName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionVO> = object : Parcelable.Creator<RegionVO> {
            override fun createFromParcel(parcel: Parcel): RegionVO =
                RegionVO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<RegionVO?> =
                arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written into the parcel, so the contents flag is 0.
     */
    override fun describeContents(): Int = 0
}
