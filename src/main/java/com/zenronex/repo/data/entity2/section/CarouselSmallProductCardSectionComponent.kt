/*
 * A Parcelable section made of an optional header, an optional list of small product cards and an
 * optional footer, with CardStyle as its style type. writeToParcel writes the three parts in that
 * order, each as a 0/1 presence flag followed by its body when the flag is 1.
 * Creator.createFromParcel reads the same flags and bodies in the same order, so the two methods
 * must change together.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicFooterComponent
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent
import com.zenronex.repo.data.entity2.component.SmallProductCardComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.parcelableCreator

data class CarouselSmallProductCardSectionComponent(
    val header: DynamicHeaderComponent? = null,
    val components: List<SmallProductCardComponent>? = null,
    val footer: DynamicFooterComponent? = null
) : DynamicSectionComponent<CardStyle>(), Parcelable {

    /**
     * Returns 0 because nothing in this object is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null header writes only the 0 flag, so the reader skips straight to the cards' flag.
        if (header == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            header.writeToParcel(out, flags)
        }
        if (components == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Cards are written inline after their count, with no class names, so the reader must
            // use parcelableCreator<SmallProductCardComponent>(). Two cards write 1, 2, card, card. An empty
            // list writes 1, 0 and reads back as empty, not null.
            out.writeInt(components.size)
            components.forEach { it.writeToParcel(out, flags) }
        }
        if (footer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            footer.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselSmallProductCardSectionComponent> = Creator()
    }

    class Creator : Parcelable.Creator<CarouselSmallProductCardSectionComponent> {
        override fun newArray(size: Int): Array<CarouselSmallProductCardSectionComponent?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): CarouselSmallProductCardSectionComponent {
            // The reads follow the write order: header, then cards, then footer, each gated on its
            // flag.
            val header = if (parcel.readInt() == 0) null else parcelableCreator<DynamicHeaderComponent>().createFromParcel(parcel)
            val components = if (parcel.readInt() == 0) null else ArrayList<SmallProductCardComponent>().apply {
                // The count read here comes after the presence flag; a count of 3 reads three
                // cards back to back.
                repeat(parcel.readInt()) {
                    add(parcelableCreator<SmallProductCardComponent>().createFromParcel(parcel))
                }
            }
            val footer = if (parcel.readInt() == 0) null else DynamicFooterComponent.CREATOR.createFromParcel(parcel)
            return CarouselSmallProductCardSectionComponent(header, components, footer)
        }
    }
}
