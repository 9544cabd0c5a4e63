/*
 * Wraps an optional list of sections for a two-card container and moves it through a Parcel as a
 * 1/0 presence flag, a count and one writeValue entry per section. The Parcel constructor mirrors
 * that layout, reading each entry with readValue and this class's class loader.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class CarouselSquareThumbnailUserContentTwoCardContainerBody(
    val sections: List<Section>? = null
):DynamicV4Core(), DynamicSectionBody, Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The loop reads exactly size entries, so three sections written as 1, 3 and three
            // values come back as three elements in the same order.
            val size = parcel.readInt()
            val section = mutableListOf<Any?>()
            for (index in 0 until  size){
                section.add(parcel.readValue(CarouselSquareThumbnailUserContentTwoCardContainerBody::class.java.classLoader))
            }
            section as List<Section>
        }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        sections?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { t -> out.writeValue(t) }
        } ?: out.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselSquareThumbnailUserContentTwoCardContainerBody> {
        override fun createFromParcel(parcel: Parcel): CarouselSquareThumbnailUserContentTwoCardContainerBody {
            return CarouselSquareThumbnailUserContentTwoCardContainerBody(parcel)
        }

        override fun newArray(size: Int): Array<CarouselSquareThumbnailUserContentTwoCardContainerBody?> {
            return arrayOfNulls(size)
        }
    }
}
