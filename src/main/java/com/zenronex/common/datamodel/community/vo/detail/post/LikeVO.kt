/*
 * Carries a post's like state (an id, a liked flag and a count) and lets Android pass it between
 * components by flattening it into a Parcel. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order: id, liked, count. Each field is a presence int followed by
 * its value, and the value is written only when it is non-null.
 */
package com.zenronex.common.datamodel.community.vo.detail.post

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class LikeVO(
    val id: Long? = null,
    val liked: Boolean? = false,
    val count: Int? = 0
) : VO, Parcelable {

    /**
     * Reads back what writeToParcel wrote, where a flag of 0 yields null and no value is read. For
     * example, LikeVO(null, true, 3) is written as 0, 1, 1, 1, 3 and read back equal.
     */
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
        liked.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        count.let {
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

    class Creator : Parcelable.Creator<LikeVO> {
        override fun createFromParcel(parcel: Parcel): LikeVO {
            return LikeVO(parcel)
        }

        override fun newArray(size: Int): Array<LikeVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LikeVO> = Creator()
    }
}
