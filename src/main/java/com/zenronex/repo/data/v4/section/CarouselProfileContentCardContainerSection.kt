/*
 * Represents a profile content card carousel section by viewType and sectionType strings that both
 * default to the same SectionType2 entry's name, with the body type set through
 * DynamicV4SectionCore. When parcelled, only these two strings are sent, and CREATOR rebuilds the
 * object by reading them back in the order they were written.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable

import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.v4.section.body.CarouselProfileContentCardContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

data class CarouselProfileContentCardContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_PROFILE_CONTENT_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_PROFILE_CONTENT_CARD_CONTAINER.name
) : DynamicV4SectionCore<CarouselProfileContentCardContainerBody>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads positionally, so these two writes and its two reads must stay in the
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarouselProfileContentCardContainerSection> {
            override fun createFromParcel(parcel: Parcel): CarouselProfileContentCardContainerSection {
                return CarouselProfileContentCardContainerSection(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CarouselProfileContentCardContainerSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
