/*
 * Keeps an optional list of Section entries as a dynamic section body that is parcelled as a flag,
 * a size and the elements. writeToParcel uses writeValue for each entry, and the Creator's
 * createFromParcel reads the same count of values back with readValue under this class's class
 * loader. Null survives as null and an empty list survives as an empty list, because the flag and
 * the size are written separately.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class CarouselProfileContentCardContainerBody(
    val sections: List<Section>? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // presence flag, then size and elements
        if (sections == null) {
            dest.writeInt(0)
        } else {
            // With three sections the stream is 1, 3 and then three values, and the reader loops
            // exactly the size it reads.
            dest.writeInt(1)
            dest.writeInt(sections.size)
            for (section in sections) {
                dest.writeValue(section)
            }
        }
    }

    class Creator : Parcelable.Creator<CarouselProfileContentCardContainerBody> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): CarouselProfileContentCardContainerBody {
            val sections = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    // readValue uses this class loader to resolve the class recorded for each
                    // stored element.
                    list.add(source.readValue(CarouselProfileContentCardContainerBody::class.java.classLoader))
                }
                list as List<Section>
            }
            return CarouselProfileContentCardContainerBody(
                sections = sections
            )
        }

        override fun newArray(size: Int): Array<CarouselProfileContentCardContainerBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselProfileContentCardContainerBody> = Creator()
    }
}
