/*
 * Carries a post's store state (an id, an isStored flag and a store count) and flattens it into an
 * Android Parcel for passing between components. The private constructor reads back id, isStored
 * and storeCount in the order writeToParcel writes them. Each is a presence int followed by a
 * value only when the field is non-null.
 */
package com.zenronex.common.datamodel.community.vo.detail.post

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class StoreVO(
    val id: Long? = null,
    val isStored: Boolean? = false,
    val storeCount: Int? = 0
) : VO, Parcelable {

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, i: Int) {
        id.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        isStored.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The Boolean goes out as an int, 1 for true and 0 for false, after its own
                // presence flag of 1. So StoreVO(5, false, null) writes 1, 5, 1, 0, 0.
                out.writeInt(if (it) 1 else 0)
            }
        }
        storeCount.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreVO> {
        override fun createFromParcel(parcel: Parcel): StoreVO {
            return StoreVO(parcel)
        }

        override fun newArray(size: Int): Array<StoreVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreVO> = Creator()
    }
}
