/*
 * Wraps an optional list of Section entries as a dynamic section body that can be written to and
 * rebuilt from an Android Parcel. The write side emits a presence int, the size and then each
 * element through writeValue. The Creator reverses those steps and wraps the result in a new body.
 * CREATOR is exposed as a JVM static field so that Parcel can find it.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class CarouselOneColumnImageTextContainerBody(
    val sections: List<Section>? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // presence flag, then size and elements
        if (sections == null) {
            // The reader treats 0 as "no list" and stops there, so no size follows in this case.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sections.size)
            for (section in sections) {
                dest.writeValue(section)
            }
        }
    }

    class Creator : Parcelable.Creator<CarouselOneColumnImageTextContainerBody> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): CarouselOneColumnImageTextContainerBody {
            val sections = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(source.readValue(CarouselOneColumnImageTextContainerBody::class.java.classLoader))
                }
                // Because of type erasure this cast does not check the elements, so an entry that
                // is not a Section only fails when it is used as one.
                list as List<Section>
            }
            return CarouselOneColumnImageTextContainerBody(
                sections = sections
            )
        }

        override fun newArray(size: Int): Array<CarouselOneColumnImageTextContainerBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselOneColumnImageTextContainerBody> = Creator()
    }
}
