/*
 * Carries the content of a one-column product card with several thumbnail images, with every field
 * optional, and moves it through an Android Parcel. writeToParcel flattens the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. Each single field goes through writeParcelable and readParcelable. The thumbnails and
 * tags lists each use a presence flag, then a count, then one parcelable per element.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

/**
 * 1컬럼 복수 이미지 상품 카드
 */
data class OneColumnMultiThumbnailCardBody(

    val title: DynamicTextVO? = null,

    val description: DynamicTextVO? = null,

    val wish: DynamicTextWithImageVO? = null,

    val review: DynamicTextWithImageVO? = null,

    val thumbnails: List<DynamicImageVO>? = null,

    val priceDescription: DynamicTextVO? = null,

    val price: DynamicTextVO? = null,

    val tags: List<DynamicTagVO>? = null
) : DynamicV4Core(), DynamicSectionBody, Parcelable {

    /**
     * The Parcelable framework looks up a static member named CREATOR, so this companion's name
     * must not change.
     */
    companion object CREATOR : Parcelable.Creator<OneColumnMultiThumbnailCardBody> {
        // List elements are kept exactly as read from the parcel.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OneColumnMultiThumbnailCardBody {
            // This class's loader is passed to every nested read so that the element classes can
            // be resolved.
            val classLoader = OneColumnMultiThumbnailCardBody::class.java.classLoader
            val title = parcel.readParcelable<DynamicTextVO>(classLoader)
            val description = parcel.readParcelable<DynamicTextVO>(classLoader)
            val wish = parcel.readParcelable<DynamicTextWithImageVO>(classLoader)
            val review = parcel.readParcelable<DynamicTextWithImageVO>(classLoader)
            val thumbnails: ArrayList<DynamicImageVO?>?
            if(parcel.readInt() == 0) {
                thumbnails = null
            } else {
                val size = parcel.readInt()
                thumbnails = ArrayList(size)
                repeat(size) {
                    thumbnails.add(parcel.readParcelable<DynamicImageVO>(classLoader))
                }
            }
            val priceDescription = parcel.readParcelable<DynamicTextVO>(classLoader)
            val price = parcel.readParcelable<DynamicTextVO>(classLoader)
            val tags: ArrayList<DynamicTagVO?>?
            if(parcel.readInt() == 0) {
                tags = null
            } else {
                val size = parcel.readInt()
                tags = ArrayList(size)
                repeat(size) {
                    tags.add(parcel.readParcelable<DynamicTagVO>(classLoader))
                }
            }
            return OneColumnMultiThumbnailCardBody(
                title, description, wish, review, thumbnails as List<DynamicImageVO>?, priceDescription, price,
                tags as List<DynamicTagVO>?
            )
        }

        override fun newArray(size: Int): Array<OneColumnMultiThumbnailCardBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(wish, flags)
        parcel.writeParcelable(review, flags)
        // An empty list writes 1 then 0 and reads back as empty, not null, so the flag keeps null
        // and empty apart.
        if(thumbnails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnails!!.size)
            thumbnails!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // These are written after the thumbnails block to match the read order in
        // createFromParcel.
        parcel.writeParcelable(priceDescription, flags)
        parcel.writeParcelable(price, flags)
        if(tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            tags!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }
}
