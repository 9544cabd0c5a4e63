/*
 * Holds an optional list of Section values for a carousel of large square media cards. It stores
 * the list in a Parcel with the same layout as CarouselContainerBody: a presence flag, the size,
 * then each item through writeValue.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class CarouselLargeSquareMediaCardContainerBody(
    val sections: List<Section>? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote. For a list [a, b] the Parcel holds 1, 2, a, b;
     * for null it holds only 0.
     */
    private constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list, otherwise the size and the values follow
        sections = if (parcel.readInt() == 0) {
            null
        } else {
            val length = parcel.readInt()
            ArrayList<Section>(length).apply {
                for (i in 0 until length) {
                    add(
                        parcel.readValue(
                            CarouselLargeSquareMediaCardContainerBody::class.java.classLoader
                        ) as Section
                    )
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1 then 0, so it is restored as an empty list, not as null.
        sections?.let { sections ->
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            sections.forEach { parcel.writeValue(it) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CarouselLargeSquareMediaCardContainerBody> {
        override fun createFromParcel(parcel: Parcel) =
            CarouselLargeSquareMediaCardContainerBody(parcel)

        override fun newArray(size: Int): Array<CarouselLargeSquareMediaCardContainerBody?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselLargeSquareMediaCardContainerBody> = Creator()
    }
}
