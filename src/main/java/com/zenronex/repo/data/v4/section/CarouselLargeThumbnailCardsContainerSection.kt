/*
 * Models one carousel section whose viewType and sectionType both default to the name of the same
 * SectionType2 entry, with the body type fixed by the DynamicV4SectionCore type argument.
 * Parcelling carries these two strings and nothing else: writeToParcel emits them, and CREATOR
 * builds a new instance from them in the same order.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable

import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.v4.section.body.CarouselLargeThumbnailCardsContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

data class CarouselLargeThumbnailCardsContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_LARGE_THUMBNAIL_CARDS_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_LARGE_THUMBNAIL_CARDS_CONTAINER.name
) : DynamicV4SectionCore<CarouselLargeThumbnailCardsContainerBody>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters: viewType is written first and sectionType second, because createFromParcel
     * passes the two reads to the constructor by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarouselLargeThumbnailCardsContainerSection> {
            override fun createFromParcel(parcel: Parcel): CarouselLargeThumbnailCardsContainerSection {
                return CarouselLargeThumbnailCardsContainerSection(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CarouselLargeThumbnailCardsContainerSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
