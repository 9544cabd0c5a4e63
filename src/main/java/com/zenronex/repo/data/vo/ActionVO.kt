/*
 * Holds an optional click value and moves it through an Android Parcel, writing a presence flag
 * first so that a missing click comes back as null.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ActionVO(
    val click: ClickVO? = null
) : Parcelable {
    /**
     * Reads the flag written by writeToParcel: 0 yields null, and any other value reads the nested
     * click from the same parcel.
     */
    private constructor(parcel: Parcel) : this(parcel.run { if (readInt() == 0) null else ClickVO.CREATOR.createFromParcel(parcel) })

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionVO> {
            override fun createFromParcel(parcel: Parcel): ActionVO {
                return ActionVO(parcel)
            }

            override fun newArray(size: Int): Array<ActionVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            click?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }
    }
}
