/*
 * A Parcelable pair of non-null strings, value and key, written and read back in that order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable

data class FellowTypeVO(
        val value: String,
        val key: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(value)
        writeString(key)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FellowTypeVO> {
            override fun createFromParcel(parcel: Parcel): FellowTypeVO = parcel.run {
                // The first readString fills value and the second fills key. The !! turns a null
                // string in the parcel into an exception.
                FellowTypeVO(readString()!!, readString()!!)
            }
            override fun newArray(size: Int): Array<FellowTypeVO?> = arrayOfNulls(size)
        }
    }
}
