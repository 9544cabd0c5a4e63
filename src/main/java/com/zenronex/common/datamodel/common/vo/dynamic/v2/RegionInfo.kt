/*
 * Carries an optional city and an optional country, both typed CityInfoVO, and writes them into an
 * Android Parcel. Each field becomes an int flag, followed by the nested object's own data only
 * when the flag is 1. createFromParcel reads the flags and objects back in the same order, city
 * first and then country.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.region.vo.city.CityInfoVO

class RegionInfo (
    val city: CityInfoVO?,
    val country: CityInfoVO?
    ): ResponseData, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag means null. No city data follows it, so the reader must not call the nested
        // creator.
        if(city == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            city.writeToParcel(dest, flags)
        }

        if (country == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            country.writeToParcel(dest, flags)
        }

    }


    companion object CREATOR : Parcelable.Creator<RegionInfo> {
        override fun createFromParcel(source: Parcel): RegionInfo {
            // Kotlin evaluates these arguments left to right. The first flag and object therefore
            // fill city, and the second pair fills country.
            return RegionInfo(if(source.readInt() == 0) null else CityInfoVO.CREATOR.createFromParcel(source)
                , if(source.readInt() == 0) null else CityInfoVO.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<RegionInfo?> {
            return arrayOfNulls(size)
        }
    }



}
