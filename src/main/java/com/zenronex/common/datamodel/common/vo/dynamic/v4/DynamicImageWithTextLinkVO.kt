/*
 * Holds an image URL, button text and deep link for one item of an image box, each possibly null,
 * parceled as three strings.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicImageWithTextLinkVO (
        val url: String? = null,
        val buttonText: String? = null,
        val deepLink: String? = null
) : DynamicV4Core(), Parcelable {
    /**
     * Reads url, buttonText and deepLink in that exact order. Swapping two writes in writeToParcel
     * would silently swap their values, because all three are strings.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(buttonText)
        parcel.writeString(deepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicImageWithTextLinkVO> {
            override fun createFromParcel(parcel: Parcel): DynamicImageWithTextLinkVO {
                return DynamicImageWithTextLinkVO(parcel)
            }

            override fun newArray(size: Int): Array<DynamicImageWithTextLinkVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
