/*
 * Wraps an optional list of Section values as a card container body that can travel through an
 * Android Parcel. It uses a presence flag, then a count, then one writeValue per element. The
 * private constructor mirrors this and rebuilds the list with readValue.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class CarouselSmallSquareThumbnailProductCardContainerBody(
    val sections: List<Section>? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    // Section values are taken as read from the parcel, without per-element checks
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else mutableListOf<Any?>().also {
            // The loop runs once for each counted element. readValue relies on the type tag that
            // writeValue stores in front of each element to decide how to rebuild it, and it uses
            // this class's loader for app types.
            repeat(parcel.readInt()) { _ ->
                it.add(parcel.readValue(CarouselSmallSquareThumbnailProductCardContainerBody::class.java.classLoader))
            }
        } as List<Section>
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone marks null. Flag 1 with count 0 restores an empty list.
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            sections.forEach { parcel.writeValue(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselSmallSquareThumbnailProductCardContainerBody> = object : Parcelable.Creator<CarouselSmallSquareThumbnailProductCardContainerBody> {
            // This is the framework's entry point into the private constructor.
            override fun createFromParcel(parcel: Parcel): CarouselSmallSquareThumbnailProductCardContainerBody = CarouselSmallSquareThumbnailProductCardContainerBody(parcel)

            override fun newArray(size: Int): Array<CarouselSmallSquareThumbnailProductCardContainerBody?> = arrayOfNulls(size)
        }
    }
}
