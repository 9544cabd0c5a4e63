/*
 * Wraps one possibly null image URL, parceled as a single string. DynamicCountTextWithImageVO
 * nests it as a flagged child, so its layout must stay readable by its CREATOR alone.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicImageVO(
        val url: String? = null
) : DynamicV4Core(), Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing URL round-trips as null.
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicImageVO> {
            override fun createFromParcel(parcel: Parcel): DynamicImageVO {
                return DynamicImageVO(parcel)
            }

            override fun newArray(size: Int): Array<DynamicImageVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
