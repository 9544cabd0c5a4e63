/*
 * Holds the six optional text and image parts of one square-thumbnail user-content card, and lets
 * Android pass it through a Parcel. writeToParcel and the Parcel constructor handle the six fields
 * in one fixed order, thumbnail through title, so the two must change together. CREATOR hands the
 * Parcel constructor to Android's unmarshalling, and the two-card body nests two of these objects.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

/**
 * Represents the Carousel Square User Content
 */
data class CarouselSquareThumbnailUserContent(
    val thumbnail: DynamicImageVO? = null,
    val profileName: DynamicTextVO? = null,
    val date: DynamicTextVO? = null,
    val review: DynamicTextWithImageVO? = null,
    val content: DynamicTextVO? = null,
    val title: DynamicTextVO? = null
) : DynamicV4Core(), Parcelable {

    /**
     * Reads back each field in the order writeToParcel wrote it. A field written as null comes
     * back as null, because writeParcelable records a null marker and readParcelable returns null
     * for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CarouselSquareThumbnailUserContent::class.java.classLoader),
        parcel.readParcelable(CarouselSquareThumbnailUserContent::class.java.classLoader),
        parcel.readParcelable(CarouselSquareThumbnailUserContent::class.java.classLoader),
        parcel.readParcelable(CarouselSquareThumbnailUserContent::class.java.classLoader),
        parcel.readParcelable(CarouselSquareThumbnailUserContent::class.java.classLoader),
        parcel.readParcelable(CarouselSquareThumbnailUserContent::class.java.classLoader)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each call also writes the value's class name, which readParcelable needs in order to
        // rebuild the object.
        out.writeParcelable(thumbnail, flags)
        out.writeParcelable(profileName, flags)
        out.writeParcelable(date, flags)
        out.writeParcelable(review, flags)
        out.writeParcelable(content, flags)
        out.writeParcelable(title, flags)
    }

    override fun describeContents() = 0

    /**
     * Two cards are equal when all six fields are equal, each compared with its own equals, and
     * null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselSquareThumbnailUserContent) return false

        if (thumbnail != other.thumbnail) return false
        if (profileName != other.profileName) return false
        if (date != other.date) return false
        if (review != other.review) return false
        if (content != other.content) return false
        if (title != other.title) return false

        return true
    }


    companion object CREATOR : Parcelable.Creator<CarouselSquareThumbnailUserContent> {
        override fun createFromParcel(parcel: Parcel): CarouselSquareThumbnailUserContent {
            return CarouselSquareThumbnailUserContent(parcel)
        }

        override fun newArray(size: Int): Array<CarouselSquareThumbnailUserContent?> {
            return arrayOfNulls(size)
        }
    }
}
