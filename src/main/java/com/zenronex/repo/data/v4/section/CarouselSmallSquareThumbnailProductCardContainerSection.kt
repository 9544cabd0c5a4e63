/*
 * Models a small square thumbnail product card carousel section: viewType and sectionType both
 * default to the name of the same SectionType2 entry, and the body type comes from
 * DynamicV4SectionCore. Parcelling sends only these two strings, and CREATOR rebuilds an instance
 * by reading them back in the order writeToParcel used.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable

import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.v4.section.body.CarouselSmallSquareThumbnailProductCardContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

data class CarouselSmallSquareThumbnailProductCardContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD_CONTAINER.name
) : DynamicV4SectionCore<CarouselSmallSquareThumbnailProductCardContainerBody>(), Parcelable {

    /**
     * Returns 0, so the parcel is marked as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * viewType goes first and sectionType second, matching the order of reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarouselSmallSquareThumbnailProductCardContainerSection> {
            override fun createFromParcel(parcel: Parcel): CarouselSmallSquareThumbnailProductCardContainerSection {
                // Each readString result is asserted non-null with !!, so a parcel that yields
                // null for either string throws here instead of producing a section.
                return CarouselSmallSquareThumbnailProductCardContainerSection(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // The array returned by newArray starts with every slot null.
            override fun newArray(size: Int): Array<CarouselSmallSquareThumbnailProductCardContainerSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
