/*
 * Holds eight optional display values for a product card in the small square thumbnail carousel
 * and lets them travel through an Android Parcel. Every field is a single value, so writeToParcel
 * simply writes each one with writeParcelable in declaration order. The private constructor reads
 * them back with readParcelable in the same order. No flags or counts are needed, because a null
 * field is written and read back as null by these calls. CREATOR exposes the constructor to the
 * framework.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselSmallSquareThumbnailProductCardBody(
    val image: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
    val description: DynamicTextVO? = null,
    val price: DynamicTextVO? = null,
    val review: DynamicTextWithImageVO? = null,
    val wish: DynamicTextWithImageVO? = null,
    val label: DynamicTagVO? = null,
    val badge: DynamicImageVO? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    /**
     * Each read binds by position to the primary constructor's parameters, so this order must
     * match both the declaration order and writeToParcel. This class's loader lets nested app
     * types be found.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(CarouselSmallSquareThumbnailProductCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailProductCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailProductCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailProductCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailProductCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailProductCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailProductCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailProductCardBody::class.java.classLoader),
    )

    override fun describeContents(): Int = 0

    /**
     * Swapping two writes without swapping the matching reads would put values into the wrong
     * fields, and a type mismatch there could fail the read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(image, flags)
        dest.writeParcelable(title, flags)
        dest.writeParcelable(description, flags)
        dest.writeParcelable(price, flags)
        dest.writeParcelable(review, flags)
        dest.writeParcelable(wish, flags)
        dest.writeParcelable(label, flags)
        dest.writeParcelable(badge, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselSmallSquareThumbnailProductCardBody> = object : Parcelable.Creator<CarouselSmallSquareThumbnailProductCardBody> {
            // This is the framework's only route to the private Parcel constructor.
            override fun createFromParcel(parcel: Parcel): CarouselSmallSquareThumbnailProductCardBody =
                CarouselSmallSquareThumbnailProductCardBody(parcel)

            // The framework fills the null slots of this array itself.
            override fun newArray(size: Int): Array<CarouselSmallSquareThumbnailProductCardBody?> = arrayOfNulls(size)
        }
    }
}
