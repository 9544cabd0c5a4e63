/*
 * Holds two optional URLs that Gson reads from JSON and passes them through an Android Parcel as
 * two strings.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

class RequestUriVO (

        @SerializedName("nextPageUrl")
        val nextPageUrl: String? = null,

        @SerializedName("redirectUrl")
        val redirectUrl: String? = null

): ResponseData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // nextPageUrl goes first and redirectUrl second. createFromParcel reads them in this
        // order, so swapping either side would exchange the two values.
        dest.writeString(nextPageUrl)
        dest.writeString(redirectUrl)
    }

    companion object CREATOR : Parcelable.Creator<RequestUriVO> {
        override fun createFromParcel(source: Parcel): RequestUriVO {
            // Each readString returns null wherever null was written, so absent URLs stay absent.
            return RequestUriVO(source.readString(), source.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestUriVO?> {
            return arrayOfNulls(size)
        }
    }
}
