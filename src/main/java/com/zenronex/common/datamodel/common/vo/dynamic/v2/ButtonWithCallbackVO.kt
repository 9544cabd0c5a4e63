/*
 * Holds a button's title, callback URL and item name. All three are nullable but have no defaults,
 * so every constructor call passes all three. They are parcelled as three strings in the same
 * order on write and read, and null travels without a flag.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class ButtonWithCallbackVO(
    val title: String?,
    val callbackUrl: String?,
    val itemName: String?
) : VO, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonWithCallbackVO> = Creator()
    }

    class Creator : Parcelable.Creator<ButtonWithCallbackVO> {
        override fun createFromParcel(parcel: Parcel): ButtonWithCallbackVO {
            // All three values are strings, so reordering these reads without the writes would
            // swap values with no error.
            return ButtonWithCallbackVO(
                title = parcel.readString(),
                callbackUrl = parcel.readString(),
                itemName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ButtonWithCallbackVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(callbackUrl)
        out.writeString(itemName)
    }
}
