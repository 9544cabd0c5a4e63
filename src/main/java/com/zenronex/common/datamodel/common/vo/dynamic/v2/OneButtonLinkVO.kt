/*
 * Pairs a web link with a deep link, either of which may be null, and carries them through an
 * Android Parcel as two strings.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class OneButtonLinkVO(
    val webLink: String?,
    val deepLink: String?
) : VO, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(webLink)
        out.writeString(deepLink)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OneButtonLinkVO> {
        override fun createFromParcel(parcel: Parcel): OneButtonLinkVO {
            // The reads must follow the write order, webLink then deepLink, because both are plain
            // strings and a swap would go undetected.
            return OneButtonLinkVO(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OneButtonLinkVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneButtonLinkVO> = Creator()
    }
}
