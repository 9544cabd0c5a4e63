/*
 * Parcels a click action as its DynamicClickType name followed by three optional strings, which
 * writeToParcel and the nested Creator handle in the same fixed order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.action.DynamicClickType

data class ClickVO(
    val type: DynamicClickType,
    val linkUrl: String? = null,
    val key: String? = null,
    val value: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        // writeString accepts null, so the optional strings need no presence flags, unlike the
        // type, whose name must come back non-null for valueOf.
        out.writeString(linkUrl)
        out.writeString(key)
        out.writeString(value)
    }

    class Creator : Parcelable.Creator<ClickVO> {
        override fun createFromParcel(parcel: Parcel): ClickVO = ClickVO(
            DynamicClickType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<ClickVO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickVO> = Creator()
    }
}
