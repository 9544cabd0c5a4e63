/*
 * Holds a push title and an optional nested channel, which Gson fills from "push_title" and
 * "channel", and packs both into one Parcel. The title goes first, then an int flag, then the
 * channel's fields only when the flag is 1, so createFromParcel must read in exactly this order.
 */
package com.zenronex.ducati.ui.notification.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zenronex.common.datamodel.common.response.ResponseData
import com.google.gson.annotations.SerializedName

@Keep
data class SendbirdPushDataVO(
    @SerializedName("push_title") val pushTitle: String? = null,
    val channel: ChannelVO? = null
) : Parcelable, ResponseData {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pushTitle)
        // Presence flag, then the channel's own fields
        if (channel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The channel is written inline, not as a nested Parcelable, so the reader calls
            // ChannelVO.CREATOR directly.
            channel.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendbirdPushDataVO> {
        override fun createFromParcel(parcel: Parcel): SendbirdPushDataVO {
            // A flag of 0 yields a null channel without reading further; any other value reads the
            // channel's string next.
            return SendbirdPushDataVO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ChannelVO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SendbirdPushDataVO?> {
            return arrayOfNulls(size)
        }
    }
}
