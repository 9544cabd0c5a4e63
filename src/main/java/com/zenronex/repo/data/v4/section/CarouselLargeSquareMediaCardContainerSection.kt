/*
 * Section model for the large square media card carousel container, typed to
 * CarouselLargeSquareMediaCardContainerBody. Both viewType and sectionType default to the same
 * SectionType2 name, and the section passes through a Parcel as those two strings.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.v4.section.body.CarouselLargeSquareMediaCardContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

import app.dynamic.section2.SectionType2

data class CarouselLargeSquareMediaCardContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_LARGE_SQUARE_MEDIA_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_LARGE_SQUARE_MEDIA_CARD_CONTAINER.name
) : DynamicV4SectionCore<CarouselLargeSquareMediaCardContainerBody>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // viewType goes first and sectionType second; createFromParcel must read in that order or
        // the two values swap.
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    companion object CREATOR : Parcelable.Creator<CarouselLargeSquareMediaCardContainerSection> {
        override fun createFromParcel(parcel: Parcel): CarouselLargeSquareMediaCardContainerSection {
            // Throws NullPointerException through !! if either stored string is null.
            return CarouselLargeSquareMediaCardContainerSection(
                viewType = parcel.readString()!!,
                sectionType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CarouselLargeSquareMediaCardContainerSection?> {
            return arrayOfNulls(size)
        }
    }
}
