/*
 * Wraps an optional list of sections as a horizontal section body. It parcels the list with the
 * same layout as CarouselVerticalShortcutsContainerBody: a 0 flag for null, or else a 1 flag, the
 * count and each section through writeValue.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class DynamicV4SampleHorizontalBody(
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
            // The count written here tells the reader how many readValue calls to make.
            out.writeInt(1)
            out.writeInt(sections.size)
            for (item in sections) {
                out.writeValue(item)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DynamicV4SampleHorizontalBody> {
            override fun createFromParcel(parcel: Parcel) =
                    DynamicV4SampleHorizontalBody(
                            if (parcel.readInt() == 0) null else {
                                // Elements are read as-is, without checking their type
                                List(parcel.readInt()) { parcel.readValue(DynamicV4SampleHorizontalBody::class.java.classLoader) } as List<Section>
                            }
                    )

            override fun newArray(size: Int): Array<DynamicV4SampleHorizontalBody?> = arrayOfNulls(size)
        }
    }
}
