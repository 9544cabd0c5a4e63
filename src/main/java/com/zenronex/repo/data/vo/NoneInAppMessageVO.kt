/*
 * A singleton in-app message with type NONE and id -1, parcelable so it can travel wherever other
 * InAppMessageVO values do.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable

object NoneInAppMessageVO : InAppMessageVO, Parcelable {

    override val type: InAppMessageType
        get() = InAppMessageType.NONE
    override val id: Long
        get() = -1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NoneInAppMessageVO> = object : Parcelable.Creator<NoneInAppMessageVO> {
        override fun createFromParcel(parcel: Parcel): NoneInAppMessageVO {
            // The single int written by writeToParcel is read and discarded here, and the same
            // object is always returned, so unparceling never creates a second instance.
            parcel.readInt()
            return NoneInAppMessageVO
        }

        override fun newArray(size: Int): Array<NoneInAppMessageVO?> {
            return arrayOfNulls(size)
        }
    }
}
