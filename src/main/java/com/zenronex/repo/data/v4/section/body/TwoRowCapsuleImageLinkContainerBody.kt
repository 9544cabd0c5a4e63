/*
 * Holds an optional list of sections and moves it through a Parcel. writeToParcel writes a
 * presence flag, the count and then each item through writeValue. CREATOR.createFromParcel reads
 * these back in the same order, so any change to one side must be made on the other.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class TwoRowCapsuleImageLinkContainerBody(
    val sections: List<Section>? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // 0 marks a null list; 1 is followed by the size and the items
        if (sections == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sections.size)
            sections.forEach { section ->
                dest.writeValue(section)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TwoRowCapsuleImageLinkContainerBody> {
        override fun createFromParcel(parcel: Parcel): TwoRowCapsuleImageLinkContainerBody {
            val hasSection = parcel.readInt() != 0
            var sections: ArrayList<Section>? = null
            if (hasSection) {
                // A stored size of 0 yields an empty list, not null, so the difference between
                // null and empty survives the round trip.
                val sectionSize = parcel.readInt()
                val values = ArrayList<Any?>(sectionSize)
                repeat(sectionSize) {
                    // Exactly sectionSize values are read, each resolved with this class's class
                    // loader.
                    values.add(parcel.readValue(TwoRowCapsuleImageLinkContainerBody::class.java.classLoader))
                }
                // The cast is unchecked: no element is checked to be a Section here, so a wrong
                // type would only fail later, when that element is used.
                @Suppress("UNCHECKED_CAST")
                sections = values as ArrayList<Section>
            }
            return TwoRowCapsuleImageLinkContainerBody(sections = sections)
        }

        override fun newArray(size: Int): Array<TwoRowCapsuleImageLinkContainerBody?> {
            return arrayOfNulls(size)
        }
    }
}
