/*
 * Holds an optional verification flag returned as response data and moves it through an Android
 * Parcel. The nullable Boolean is written as two ints, a presence marker and then 1 or 0, so null,
 * true and false all survive the round trip.
 */
package com.zenronex.common.datamodel.common.vo.auth.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class IdentityVerificationVO(
    val verified: Boolean? = null
) : ResponseData, VO, Parcelable {
    constructor(parcel: Parcel) : this(
        verified = parcel.readInt()
            .let {
                // A nonzero marker means a value int follows. A zero marker means null, and
                // nothing more is read.
                if (it != 0)
                    parcel.readInt() != 0
                else
                    null
            }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Keep this order in step with the constructor: true writes 1,1, false writes 1,0 and
            // null writes a single 0.
            verified.run { verified?.apply { writeInt(1); writeInt(if (verified) 1 else 0) } ?: writeInt(0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<IdentityVerificationVO> {
        override fun createFromParcel(parcel: Parcel): IdentityVerificationVO {
            return IdentityVerificationVO(parcel)
        }

        override fun newArray(size: Int): Array<IdentityVerificationVO?> {
            return arrayOfNulls(size)
        }
    }
}
