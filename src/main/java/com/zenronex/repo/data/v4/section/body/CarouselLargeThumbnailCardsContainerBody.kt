/*
 * Holds an optional list of Section entries as a dynamic section body and moves it through an
 * Android Parcel. writeToParcel and the nested Creator share one layout: an int presence flag,
 * then the count, then each entry written with writeValue and read back with readValue. The
 * companion exposes the Creator as the static CREATOR field that the Parcelable mechanism looks
 * up.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class CarouselLargeThumbnailCardsContainerBody(
    val sections: List<Section>? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // presence flag, then size and elements
        if (sections == null) {
            // A null list becomes the single int 0, so the reader reads no count and rebuilds the
            // body with sections set to null.
            dest.writeInt(0)
        } else {
            // An empty list still writes 1 and then 0, which keeps empty apart from null; for two
            // sections the stream is 1, 2, value, value.
            dest.writeInt(1)
            dest.writeInt(sections.size)
            for (section in sections) {
                dest.writeValue(section)
            }
        }
    }

    class Creator : Parcelable.Creator<CarouselLargeThumbnailCardsContainerBody> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): CarouselLargeThumbnailCardsContainerBody {
            val sections = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(source.readValue(CarouselLargeThumbnailCardsContainerBody::class.java.classLoader))
                }
                list as List<Section>
            }
            return CarouselLargeThumbnailCardsContainerBody(
                sections = sections
            )
        }

        override fun newArray(size: Int): Array<CarouselLargeThumbnailCardsContainerBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselLargeThumbnailCardsContainerBody> = Creator()
    }
}
