/*
 * Carries one optional channel URL, filled by Gson from the "channel_url" key, and moves it
 * through an Android Parcel as a single string that writeToParcel writes and CREATOR reads back in
 * the same order.
 */
package com.zenronex.ducati.ui.notification.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zenronex.common.datamodel.common.response.ResponseData
import com.google.gson.annotations.SerializedName

@Keep
data class ChannelVO(
    @SerializedName("channel_url") val channelUrl: String? = null
) : Parcelable, ResponseData {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelVO> {
        override fun createFromParcel(parcel: Parcel): ChannelVO {
            // A null URL written by writeToParcel comes back as null.
            return ChannelVO(parcel.readString())
        }

        override fun newArray(size: Int): Array<ChannelVO?> {
            return arrayOfNulls(size)
        }
    }
}
