/*
 * Wraps a non-null share URL and flattens it to and from a Parcel as one string.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class CommunityShareVO(
    val url: String
) : VO, Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityShareVO> = object : Parcelable.Creator<CommunityShareVO> {
            override fun newArray(size: Int) = arrayOfNulls<CommunityShareVO>(size)
            // The !! asserts that the string read back is non-null, matching the non-null url that
            // was written. A parcel holding null at this position throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                CommunityShareVO(
                    readString()!!
                )
            }
        }
    }
}
