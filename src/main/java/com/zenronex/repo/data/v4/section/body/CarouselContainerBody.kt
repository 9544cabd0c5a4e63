/*
 * Holds an optional list of Section values and moves it through an Android Parcel. The private
 * Parcel constructor must read what writeToParcel writes, in the same order, and CREATOR is how
 * the platform rebuilds an instance.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class CarouselContainerBody(
    val sections: List<Section>? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {
    private constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list, otherwise the size and the values follow
        sections = if (parcel.readInt() == 0) {
            null
        } else {
            val length = parcel.readInt()
            ArrayList<Section>(length).apply {
                for (i in 0 until length) {
                    add(parcel.readValue(CarouselContainerBody::class.java.classLoader) as Section)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list still writes the flag 1 and a size of 0, so it comes back as an empty list
        // rather than null.
        sections?.let { sections ->
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            sections.forEach { parcel.writeValue(it) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CarouselContainerBody> {
        override fun createFromParcel(parcel: Parcel) = CarouselContainerBody(parcel)
        override fun newArray(size: Int): Array<CarouselContainerBody?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselContainerBody> = Creator()
    }
}
