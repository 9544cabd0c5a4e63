/*
 * Wraps an optional list of Section values for a carousel container and serializes it to a Parcel.
 * Each element goes through Parcel's generic writeValue/readValue encoding, which stores a type
 * tag with each value, rather than through a direct Parcelable write. The read side rebuilds the
 * list with the same presence-and-size framing the write side produces.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class CarouselTextLinkContainerBody(
    val sections: List<Section>? = null,
): DynamicV4Core(), DynamicSectionBody, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null writes 0. Otherwise it writes 1, the size, then each section, so three sections
        // give 1, 3 and three tagged values. An empty list comes back empty, not null.
        if (sections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sections.size)
            for (item in sections) {
                out.writeValue(item)
            }
        }
    }

    class Creator : Parcelable.Creator<CarouselTextLinkContainerBody> {
        // Values are added as read from the parcel, without a type check.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CarouselTextLinkContainerBody =
            CarouselTextLinkContainerBody(
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<Any?>(count).apply {
                        repeat(count) {
                            // readValue uses this class loader to resolve each element's class
                            // from its type tag.
                            add(parcel.readValue(CarouselTextLinkContainerBody::class.java.classLoader))
                        }
                    } as List<Section>
                },
            )

        override fun newArray(size: Int): Array<CarouselTextLinkContainerBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Published as a static field so Parcel can find the creator for this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselTextLinkContainerBody> = Creator()
    }
}
