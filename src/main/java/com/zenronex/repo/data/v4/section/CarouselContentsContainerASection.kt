/*
 * Section model for the carousel contents container A layout, typed to
 * CarouselContentsContainerABody. It can pass through a Parcel by writing its two type strings and
 * rebuilding itself from them in the same order.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.v4.section.body.CarouselContentsContainerABody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

import app.dynamic.section2.SectionType2

data class CarouselContentsContainerASection(
    override var viewType: String = SectionType2.CAROUSEL_CONTENTS_CONTAINER_A.name,
    override var sectionType: String = SectionType2.CAROUSEL_CONTENTS_CONTAINER_A.name
) : DynamicV4SectionCore<CarouselContentsContainerABody>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only these two strings are parceled, and createFromParcel reads them back in this order.
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    companion object CREATOR : Parcelable.Creator<CarouselContentsContainerASection> {
        override fun createFromParcel(parcel: Parcel): CarouselContentsContainerASection {
            return CarouselContentsContainerASection(
                viewType = parcel.readString()!!,
                sectionType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CarouselContentsContainerASection?> {
            return arrayOfNulls(size)
        }
    }
}
