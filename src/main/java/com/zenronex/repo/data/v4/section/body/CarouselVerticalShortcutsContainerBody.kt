/*
 * Holds an optional list of nested sections as one section body and parcels it by hand.
 * writeToParcel writes a 0 flag for a null list, or else a 1 flag, the element count and then each
 * section. CREATOR reads the values back in that same order. So after a round trip a null list
 * comes back as null, and an empty list comes back as an empty list.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class CarouselVerticalShortcutsContainerBody(
    val sections : List<Section>? = null
) : DynamicV4Core(),
    DynamicSectionBody,
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (sections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sections.size)
            for (item in sections) {
                // writeValue stores a type tag before each element, so the reader has to use
                // readValue with a class loader to rebuild it.
                out.writeValue(item)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CarouselVerticalShortcutsContainerBody> {
            override fun createFromParcel(parcel: Parcel) =
                CarouselVerticalShortcutsContainerBody(
                    if (parcel.readInt() == 0) null else {
                        // Elements are read as-is, without checking their type
                        List(parcel.readInt()) { parcel.readValue(CarouselVerticalShortcutsContainerBody::class.java.classLoader) } as List<Section>
                    }
                )

            override fun newArray(size: Int): Array<CarouselVerticalShortcutsContainerBody?> = arrayOfNulls(size)
        }
    }
}
