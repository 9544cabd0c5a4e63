/*
 * Wraps one optional URL string as a Parcelable value, written as a single string and read back
 * through the nested Creator exposed as CREATOR.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicLinkVO(
    val url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a null url needs no presence flag and readString returns it
        // as null.
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicLinkVO> {
        override fun createFromParcel(parcel: Parcel): DynamicLinkVO {
            return DynamicLinkVO(parcel.readString())
        }

        override fun newArray(size: Int): Array<DynamicLinkVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicLinkVO> = Creator()
    }
}
