/*
 * Holds a post category (board id, category id, name and description) and flattens it into an
 * Android Parcel for passing between components. Both Long ids get a presence int before their
 * value, while the two Strings go through writeString, which encodes null itself.
 */
package com.zenronex.common.datamodel.community.vo.detail.post

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class PostCategoryVO(
    val boardId: Long? = 0L,
    val id: Long? = 0L,
    val name: String? = null,
    val description: String? = null
) : VO, Parcelable {

    /**
     * The reading order must match writeToParcel exactly. A flag of 0 returns null for that id
     * without reading a long, so a null boardId takes one int in the parcel, not an int and a
     * long.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, i: Int) {
        boardId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        id.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeString(name)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PostCategoryVO> {
        override fun createFromParcel(parcel: Parcel): PostCategoryVO {
            return PostCategoryVO(parcel)
        }

        override fun newArray(size: Int): Array<PostCategoryVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostCategoryVO> = Creator()
    }
}
