/*
 * Represents the horizontal capsule image link carousel container section as a Parcelable data
 * class. Its two type strings default to the same SectionType2 name. writeToParcel saves them in
 * order, and Creator.createFromParcel rebuilds an instance from them, with CREATOR published as
 * the static entry point.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.HorizontalCapsuleImageLinkCarouselContainerSectionBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class HorizontalCapsuleImageLinkCarouselContainerSection(
    override var viewType: String = SectionType2.HORIZONTAL_CAPSULE_IMAGE_LINK_CAROUSEL_CONTAINER.name,
    override var sectionType: String = SectionType2.HORIZONTAL_CAPSULE_IMAGE_LINK_CAROUSEL_CONTAINER.name
) : DynamicV4SectionCore<HorizontalCapsuleImageLinkCarouselContainerSectionBody>(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HorizontalCapsuleImageLinkCarouselContainerSection> {
        override fun createFromParcel(parcel: Parcel): HorizontalCapsuleImageLinkCarouselContainerSection {
            // Arguments are positional: the first read fills viewType and the second fills
            // sectionType, and a null from either read makes !! throw.
            return HorizontalCapsuleImageLinkCarouselContainerSection(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HorizontalCapsuleImageLinkCarouselContainerSection?> {
            // Returns an array of the requested size filled with nulls.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HorizontalCapsuleImageLinkCarouselContainerSection> = Creator()
    }
}
