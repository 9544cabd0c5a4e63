/*
 * Section component for a carousel of medium product cards with an optional header, styled with
 * CardStyle. It writes its own parcel layout: a presence flag before each nullable field, and for
 * the list a count followed by each card in turn. The Creator reads the same sequence back.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent
import com.zenronex.repo.data.entity2.component.MediumProductCardComponent
import com.zenronex.repo.data.entity2.style.CardStyle

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class CarouselMediumProductCardSectionComponent(
    val header: DynamicHeaderComponent? = null,
    val components: List<MediumProductCardComponent>? = null,
) : DynamicSectionComponent<CardStyle>(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 1 or 0 flag tells the reader whether a value follows. A null header writes only 0 and
        // nothing more.
        header?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // A non-null list writes flag 1, then the count, then each card in order. For example, two
        // cards write 1, 2, card, card, and an empty list writes 1, 0.
        components?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach {
                it.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<CarouselMediumProductCardSectionComponent> = Creator()
    }

    class Creator : Parcelable.Creator<CarouselMediumProductCardSectionComponent> {
        override fun createFromParcel(parcel: Parcel): CarouselMediumProductCardSectionComponent {
            return CarouselMediumProductCardSectionComponent(
                header = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<DynamicHeaderComponent>().createFromParcel(parcel)
                },
                components = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count written earlier sizes the ArrayList up front and bounds the loop.
                    // Each card is read by MediumProductCardComponent.CREATOR, matching the cards'
                    // own writeToParcel.
                    val size = parcel.readInt()
                    ArrayList<MediumProductCardComponent>(size).apply {
                        for (index in 0 until size) {
                            this.add(MediumProductCardComponent.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CarouselMediumProductCardSectionComponent?> {
            return arrayOfNulls(size)
        }
    }
}
