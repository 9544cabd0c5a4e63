/*
 * Holds an optional list of Section objects for a carousel container and flattens it into a
 * Parcel. writeToParcel writes a presence flag, then the count, then each element through
 * writeValue. createFromParcel reads the same sequence back, keeps a null list apart from an empty
 * one, and casts every element back to Section.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class HorizontalCapsuleImageLinkCarouselContainerSectionBody(
    val sections: List<Section>? = null,
) : DynamicSectionBody, DynamicV4Core(), Parcelable {

    // A leading 0 marks a null list; otherwise 1, the size and each element follow
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local lets the compiler smart-cast it to non-null in the
        // else branch.
        val sections = sections
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            for (section in sections) {
                parcel.writeValue(section)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<HorizontalCapsuleImageLinkCarouselContainerSectionBody> {
        override fun createFromParcel(parcel: Parcel): HorizontalCapsuleImageLinkCarouselContainerSectionBody {
            val list: ArrayList<Section>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // Loops exactly as many times as the size written earlier. A list of 3 is written
                // as 1, 3 and then three values; an empty list is written as 1, 0, makes no loop
                // passes and comes back empty rather than null.
                while (i != size) {
                    // Each value read must be a Section, or the cast throws ClassCastException.
                    list.add(
                        parcel.readValue(
                            HorizontalCapsuleImageLinkCarouselContainerSectionBody::class.java.classLoader
                        ) as Section
                    )
                    i++
                }
            }
            return HorizontalCapsuleImageLinkCarouselContainerSectionBody(list)
        }

        override fun newArray(size: Int): Array<HorizontalCapsuleImageLinkCarouselContainerSectionBody?> {
            return arrayOfNulls(size)
        }
    }
}
