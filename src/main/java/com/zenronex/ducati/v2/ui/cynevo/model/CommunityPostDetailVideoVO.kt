/*
 * Carries one nullable video URL and flattens it to and from an Android Parcel as a single string,
 * so writeToParcel and CREATOR.createFromParcel stay symmetric with one field each way.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class CommunityPostDetailVideoVO(
    val url: String?
) : VO, Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityPostDetailVideoVO> =
            object : Parcelable.Creator<CommunityPostDetailVideoVO> {
                override fun newArray(size: Int) = arrayOfNulls<CommunityPostDetailVideoVO>(size)
                // A null URL written by writeString comes back as null, so an absent URL survives
                // the round trip.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    CommunityPostDetailVideoVO(
                        readString()
                    )
                }
            }
    }
}
