/*
 * Holds screen navigation metadata that Gson maps from JSON, and carries it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must agree field by field: two
 * strings, then an Int with a presence flag, then a Boolean with a presence flag, stored as Ints.
 * A change to the order or encoding on one side only would make later fields read from the wrong
 * position.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScreenMetaVO(
    @SerializedName("nextPageUrl") val nextPageUrl: String? = null,
    @SerializedName("redirectUrl") val redirectUrl: String? = null,
    @SerializedName("nextPageTrigger") val nextPageTrigger: Int? = null,
    @SerializedName("triggerImmediately") val triggerImmediately: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(nextPageUrl)
            writeString(redirectUrl)
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            nextPageTrigger?.let { value -> writeInt(1); writeInt(value) }
                ?: run { writeInt(0) }
            // True is written as 1 then 1, false as 1 then 0, and null as a single 0, so null and
            // false stay distinct after a round trip.
            triggerImmediately?.let { value -> writeInt(1); writeInt(if (value) 1 else 0) }
                ?: run { writeInt(0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ScreenMetaVO> {
        override fun createFromParcel(parcel: Parcel): ScreenMetaVO {
            // Arguments are evaluated left to right, so each flag is read just before the value it
            // guards.
            return ScreenMetaVO(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) (parcel.readInt() != 0) else null
            )
        }

        override fun newArray(size: Int): Array<ScreenMetaVO?> {
            return arrayOfNulls(size)
        }
    }
}
