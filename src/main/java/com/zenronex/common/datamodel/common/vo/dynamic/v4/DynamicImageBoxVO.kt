/*
 * Parcels an optional list of image-with-text-link items as a presence flag, then the item count,
 * then each item's three strings in list order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

/**
 * Image list 및 Text 링크가 있는 View.
 */
data class DynamicImageBoxVO(
        val images: List<DynamicImageWithTextLinkVO>? = null
) : DynamicV4Core(), Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it == 0) null
                else mutableListOf<DynamicImageWithTextLinkVO>().apply {
                    repeat(parcel.readInt()) {
                        add(DynamicImageWithTextLinkVO.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        images?.run {
            parcel.writeInt(1)
            // The size goes before the items because the reader repeats exactly that many element
            // reads. For example, two images write 1, 2, then six strings.
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
        if (images == null) parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicImageBoxVO> {
            override fun createFromParcel(parcel: Parcel): DynamicImageBoxVO {
                return DynamicImageBoxVO(parcel)
            }

            override fun newArray(size: Int): Array<DynamicImageBoxVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
