/*
 * Carries a web link and a deep link, each possibly null, read from JSON through Gson and passed
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must keep the same field order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData

data class WebDeepLinkVO constructor(
        @SerializedName("webLink")
        val webLink: String? = null,
        @SerializedName("deepLink")
        val deepLink: String? = null
) : ResponseData, Parcelable {



    /**
     * Reads the two strings in the order writeToParcel wrote them. A null written by writeString
     * comes back as null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(webLink)
        parcel.writeString(deepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WebDeepLinkVO> {
            override fun createFromParcel(parcel: Parcel): WebDeepLinkVO {
                return WebDeepLinkVO(parcel)
            }

            override fun newArray(size: Int): Array<WebDeepLinkVO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
