/*
 * Carries four unread-state flags for the main screen, decoded by Gson, and parcels each Boolean
 * as an int, 1 for true and 0 for false. On reading, any nonzero int counts as true, and the four
 * values must be read in the order writeToParcel writes them.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.model.review.ReviewReminder
import com.zenronex.common.datamodel.common.response.ResponseData
import com.google.gson.annotations.SerializedName

data class MainStaticNotificationVO(
    @SerializedName("hasNewNotification")
    val hasNewNotification: Boolean = false,
    @SerializedName("hasNewMessage")
    val hasNewMessage: Boolean = false,
    @SerializedName("hasNewCommunity")
    val hasNewCommunity: Boolean = false,
    @SerializedName("hasNewReservation")
    val hasNewReservation: Boolean = false
) : ResponseData, Parcelable {

    companion object CREATOR : Parcelable.Creator<MainStaticNotificationVO> {
        override fun createFromParcel(parcel: Parcel): MainStaticNotificationVO {
            return MainStaticNotificationVO(
                hasNewNotification = parcel.readInt() != 0,
                hasNewMessage = parcel.readInt() != 0,
                hasNewCommunity = parcel.readInt() != 0,
                hasNewReservation = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MainStaticNotificationVO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Declared in the class body rather than the constructor, so it is left out of the data
     * class's equals, hashCode, copy and toString, while Gson still fills it from the JSON key.
     */
    @SerializedName("reservationsForReviewReminder")
    var reviewReminders: List<ReviewReminder>? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (hasNewNotification) 1 else 0)
        out.writeInt(if (hasNewMessage) 1 else 0)
        out.writeInt(if (hasNewCommunity) 1 else 0)
        out.writeInt(if (hasNewReservation) 1 else 0)
    }
}
