/*
 * Bundles a review's thumbnail image and three text parts (nickname, writer info, comment) into
 * one Parcelable value. All four fields are non-null, so they are written back to back with no
 * presence flags, and the Creator reads them in the same order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicReviewVO(
    val thumbnail: DynamicImageVO,
    val writerNickname: DynamicTextVO,
    val writerInfo: DynamicTextVO,
    val comment: DynamicTextVO,
) : DynamicV4Core(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        thumbnail.writeToParcel(parcel, flags)
        writerNickname.writeToParcel(parcel, flags)
        writerInfo.writeToParcel(parcel, flags)
        comment.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicReviewVO> {
        override fun createFromParcel(parcel: Parcel): DynamicReviewVO {
            // Argument order must match the write order above. The three DynamicTextVO records
            // cannot be told apart in the parcel, so swapping either side would silently mix up
            // nickname, info and comment.
            return DynamicReviewVO(
                DynamicImageVO.CREATOR.createFromParcel(parcel),
                DynamicTextVO.CREATOR.createFromParcel(parcel),
                DynamicTextVO.CREATOR.createFromParcel(parcel),
                DynamicTextVO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DynamicReviewVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicReviewVO> = Creator()
    }
}
