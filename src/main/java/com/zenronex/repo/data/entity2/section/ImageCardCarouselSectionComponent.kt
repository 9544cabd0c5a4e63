/*
 * Holds an optional header and an optional list of image cards as a dynamic section component
 * styled by CardStyle, and parcels both by hand. A presence flag comes before each part, 0 for
 * null and 1 otherwise. The list flag is followed by the size and the card bodies written inline,
 * and CREATOR reads flags and bodies in that same order.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent
import com.zenronex.repo.data.entity2.component.DynamicImageCardComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.parcelableCreator

data class ImageCardCarouselSectionComponent(val header: DynamicHeaderComponent? = null, val components: List<DynamicImageCardComponent>? = null) : DynamicSectionComponent<CardStyle>(), Parcelable {
    override
    fun describeContents(): Int {
        return 0
    }

    override
    fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, no header and two cards write 0, 1, 2, then both card bodies.
        if (header == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            header.writeToParcel(dest, flags)
        }

        if (components == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(components.size)
            components.forEach { component ->
                component.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageCardCarouselSectionComponent> {
            override
            fun createFromParcel(parcel: Parcel): ImageCardCarouselSectionComponent {
                // This first int is the header presence flag from writeToParcel; 0 means no header
                // body follows.
                val componentsSize = parcel.readInt()
                val header = if (componentsSize == 0) null else parcelableCreator<DynamicHeaderComponent>().createFromParcel(parcel)

                // The second flag decides between null and a list, so a null list and an empty
                // list stay distinct after the round trip.
                val components = if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    ArrayList<DynamicImageCardComponent>(listSize).apply {
                        repeat(listSize) {
                            add(parcelableCreator<DynamicImageCardComponent>().createFromParcel(parcel))
                        }
                    }
                } else null

                return ImageCardCarouselSectionComponent(header, components)
            }

            override
            fun newArray(size: Int): Array<ImageCardCarouselSectionComponent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
