/*
 * Holds a one-column image-and-text carousel section as a pair of type strings, both defaulting to
 * the same SectionType2 entry's name, on top of DynamicV4SectionCore with its matching body type.
 * Only the two strings go through a Parcel, and CREATOR reads them back in the order writeToParcel
 * wrote them.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable

import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.v4.section.body.CarouselOneColumnImageTextContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

data class CarouselOneColumnImageTextContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_ONE_COLUMN_IMAGE_TEXT_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_ONE_COLUMN_IMAGE_TEXT_CONTAINER.name
) : DynamicV4SectionCore<CarouselOneColumnImageTextContainerBody>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The first string becomes the constructor's first argument (viewType) on reading, so changing
     * the order here would swap the two fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarouselOneColumnImageTextContainerSection> {
            override fun createFromParcel(parcel: Parcel): CarouselOneColumnImageTextContainerSection {
                return CarouselOneColumnImageTextContainerSection(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CarouselOneColumnImageTextContainerSection?> {
                return arrayOfNulls(size)
            }
        }
    }

}
