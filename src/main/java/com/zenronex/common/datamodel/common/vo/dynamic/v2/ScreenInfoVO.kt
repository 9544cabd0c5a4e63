/*
 * Pairs an optional country (CountryInfoVO) with an optional city (CityInfoVO), both parsed from
 * JSON with Gson, and writes them into an Android Parcel. Each one is written as an int presence
 * flag, followed by that object's own parcel data only when the flag is 1. Reading takes country
 * first and then city, matching the write order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.region.model.country.CountryInfoVO
import com.zenronex.common.datamodel.region.vo.city.CityInfoVO

import com.google.gson.annotations.SerializedName

data class ScreenInfoVO (

        @SerializedName("country")
        val country: CountryInfoVO? = null,

        @SerializedName("city")
        val city: CityInfoVO? = null

): ResponseData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Country must be written before city, because createFromParcel reads the country flag
        // first.
        if(country == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            country.writeToParcel(dest, flags)
        }

        if (city == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            city.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ScreenInfoVO> {
        override fun createFromParcel(source: Parcel): ScreenInfoVO {
            // Arguments are evaluated left to right, so each readInt pairs with the object data
            // that follows it. A 0 flag skips the nested creator entirely.
            return ScreenInfoVO(
                    if(source.readInt() == 0) null else CountryInfoVO.CREATOR.createFromParcel(source)
                        , if(source.readInt() == 0) null else CityInfoVO.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<ScreenInfoVO?> {
            return arrayOfNulls(size)
        }
    }
}
