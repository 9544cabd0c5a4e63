/*
 * Holds a nullable liked flag and a nullable like count, and moves them through an Android Parcel.
 * Each field is written as a presence int (0 for null, 1 otherwise), followed by its value only
 * when present, and the creator reads back in the same order.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class CommunityLikeVO(
    val liked: Boolean?,
    val likeCount: Int?
) : VO, Parcelable {
    class ParcelCreator : Parcelable.Creator<CommunityLikeVO> {
        override fun createFromParcel(parcel: Parcel): CommunityLikeVO {
            return CommunityLikeVO(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }
        override fun newArray(i: Int): Array<CommunityLikeVO?> {
            return arrayOfNulls(i)
        }
    }
    override fun writeToParcel(out: Parcel, i: Int) {
        if (this.liked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.liked == true) 1 else 0)
        }
        if (this.likeCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.likeCount)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommunityLikeVO> = ParcelCreator()
    }
}
