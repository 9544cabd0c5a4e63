/*
 * Holds five nullable strings that Gson fills from JSON under the keys given by @SerializedName,
 * and makes them Parcelable. writeToParcel writes the strings in declaration order, and Creator
 * rebuilds the object from a Parcel in the same order.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

import com.google.gson.annotations.SerializedName

data class SegmentMetaVO(
    @SerializedName("usSegmentCode")
    val usSegmentCode: String? = null,

    @SerializedName("usExptTravelCityNm")
    val usExptTravelCityNm: String? = null,

    @SerializedName("usInterestCity")
    val usInterestCity: String? = null,

    @SerializedName("usExptTravelStartKstDate")
    val usExptTravelStartKstDate: String? = null,

    @SerializedName("usExptTravelEndKstDate")
    val usExptTravelEndKstDate: String? = null
) : VO, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(usSegmentCode)
        out.writeString(usExptTravelCityNm)
        out.writeString(usInterestCity)
        out.writeString(usExptTravelStartKstDate)
        out.writeString(usExptTravelEndKstDate)
    }

    class Creator : Parcelable.Creator<SegmentMetaVO> {
        /**
         * These arguments are positional, so the reads must follow both the constructor's
         * parameter order and the write order in writeToParcel; reordering either one silently
         * swaps values between fields.
         */
        override fun createFromParcel(parcel: Parcel): SegmentMetaVO =
            SegmentMetaVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<SegmentMetaVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SegmentMetaVO> = Creator()
    }
}
