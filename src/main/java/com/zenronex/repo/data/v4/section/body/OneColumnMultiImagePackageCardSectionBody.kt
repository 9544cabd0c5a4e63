/*
 * Holds the optional images, texts, store, review and highlighted review of a one-column package
 * card section and flattens them into an Android Parcel so the object can be passed between
 * components. writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so adding, removing or reordering a field means editing both
 * methods. Single values go through writeParcelable, which also carries null, while imageBox and
 * packageTypeInfo are each written as a presence flag, then a size, then their elements.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicReviewVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

/**
 * Every property defaults to null, so a card may carry any subset of its parts; equals, hashCode
 * and copy come from the data class.
 */
data class OneColumnMultiImagePackageCardSectionBody(
    val imageBox: List<DynamicImageVO>? = null,
    val title: DynamicTextVO? = null,
    val price: DynamicTextVO? = null,
    val priceDescription: DynamicTextVO? = null,
    val description: DynamicTextVO? = null,
    val packageTypeInfo: List<DynamicTextVO>? = null,
    val store: DynamicTextWithImageVO? = null,
    val highlightReview: DynamicReviewVO? = null,
    val review: DynamicTextWithImageVO? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    companion object CREATOR : Parcelable.Creator<OneColumnMultiImagePackageCardSectionBody> {
        // List items are read as-is; null entries are kept like the generated parceler does
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OneColumnMultiImagePackageCardSectionBody {
            return OneColumnMultiImagePackageCardSectionBody(
                imageBox = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<DynamicImageVO?>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readParcelable(OneColumnMultiImagePackageCardSectionBody::class.java.classLoader))
                        }
                    } as List<DynamicImageVO>
                },
                title = parcel.readParcelable(OneColumnMultiImagePackageCardSectionBody::class.java.classLoader),
                price = parcel.readParcelable(OneColumnMultiImagePackageCardSectionBody::class.java.classLoader),
                priceDescription = parcel.readParcelable(OneColumnMultiImagePackageCardSectionBody::class.java.classLoader),
                description = parcel.readParcelable(OneColumnMultiImagePackageCardSectionBody::class.java.classLoader),
                packageTypeInfo = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<DynamicTextVO?>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readParcelable(OneColumnMultiImagePackageCardSectionBody::class.java.classLoader))
                        }
                    } as List<DynamicTextVO>
                },
                store = parcel.readParcelable(OneColumnMultiImagePackageCardSectionBody::class.java.classLoader),
                highlightReview = parcel.readParcelable(OneColumnMultiImagePackageCardSectionBody::class.java.classLoader),
                review = parcel.readParcelable(OneColumnMultiImagePackageCardSectionBody::class.java.classLoader),
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of the requested size filled with null.
         */
        override fun newArray(size: Int): Array<OneColumnMultiImagePackageCardSectionBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so the parcel is flagged as holding no special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Three images are written as 1, 3, then each image; a null list writes only 0.
        if (imageBox == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(imageBox.size)
            imageBox.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(priceDescription, flags)
        parcel.writeParcelable(description, flags)
        // An empty packageTypeInfo writes 1 then 0 and is read back as an empty list, not null.
        if (packageTypeInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(packageTypeInfo.size)
            packageTypeInfo.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeParcelable(store, flags)
        parcel.writeParcelable(highlightReview, flags)
        parcel.writeParcelable(review, flags)
    }
}
