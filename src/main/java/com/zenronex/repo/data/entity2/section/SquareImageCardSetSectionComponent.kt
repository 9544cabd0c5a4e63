/*
 * Parcels a section holding an optional list of square image cards by hand: writeToParcel writes a
 * presence flag, the count and each card, and CREATOR reads them back in that same order.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicSquareImageCardComponent
import com.zenronex.repo.data.entity2.style.CardStyle

data class SquareImageCardSetSectionComponent(
    val components: List<DynamicSquareImageCardComponent>?
) : DynamicSectionComponent<CardStyle>(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Only the list is written; inherited section properties such as style are not stored, so an
     * instance read back has only its components set.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (components == null) {
            out.writeInt(0)
            return
        }

        // Two cards write 1, 2, then each card's data; an empty list writes 1, 0 and reads back as
        // an empty list, not null.
        out.writeInt(1)
        out.writeInt(components.size)
        components.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SquareImageCardSetSectionComponent> {
        override fun createFromParcel(parcel: Parcel): SquareImageCardSetSectionComponent {
            val components = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DynamicSquareImageCardComponent>(size).apply {
                    repeat(size) {
                        add(DynamicSquareImageCardComponent.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return SquareImageCardSetSectionComponent(components)
        }

        override fun newArray(size: Int): Array<SquareImageCardSetSectionComponent?> {
            return arrayOfNulls(size)
        }
    }
}
