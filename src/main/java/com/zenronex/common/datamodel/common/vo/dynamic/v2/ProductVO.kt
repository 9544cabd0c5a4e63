/*
 * Describes one product entry with label, thumbnail, title, discount, price, review, tag and link
 * strings and optional logging metadata, and moves it through an Android Parcel. The ten strings
 * are written and read in constructor order with no flags, because Parcel strings can carry null
 * directly. Only loggingMeta, a nested Parcelable, gets a 0 or 1 presence flag, and it then passes
 * to its own writer and to LoggingMetaVO.CREATOR.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

data class ProductVO (
    val label : String? = null,
    val thumbnailUrl : String? = null,
    val title : String? = null,
    val discountRate : String? = null,
    val price : String? = null,
    val reviewScore : String? = null,
    val reviewCount : String? = null,
    val tag : String? = null,
    val tagBackground : String? = null,
    val linkUrl : String? = null,
    val loggingMeta : LoggingMetaVO? = null
) : VO, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(title)
        parcel.writeString(discountRate)
        parcel.writeString(price)
        parcel.writeString(reviewScore)
        parcel.writeString(reviewCount)
        parcel.writeString(tag)
        parcel.writeString(tagBackground)
        parcel.writeString(linkUrl)
        // Without this flag the reader could not tell a missing loggingMeta from a present one,
        // and it would try to build a LoggingMetaVO from data that comes after this object.
        if (loggingMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loggingMeta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductVO> {
        override fun createFromParcel(parcel: Parcel): ProductVO {
            // Reordering either the constructor parameters or these reads moves every string into
            // the wrong field, because nothing in the parcel names them.
            return ProductVO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LoggingMetaVO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductVO> = Creator()
    }
}
