/*
 * A CardStyle section component holding an optional list of icon-text items, which it flattens to
 * and rebuilds from a Parcel by hand. writeToParcel and CREATOR share one layout, so changing
 * either means changing both.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicSquareIconTextComponent
import com.zenronex.repo.data.entity2.style.CardStyle

data class DynamicIconButtonListSectionComponent(
    val icons: List<DynamicSquareIconTextComponent>?
) : DynamicSectionComponent<CardStyle>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is a presence flag, then the count, then each icon's own parcel body. Two icons
     * give 1, 2, icon0, icon1, while null gives just 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (icons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(icons.size)
            icons.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicIconButtonListSectionComponent> {
            override fun createFromParcel(parcel: Parcel) = DynamicIconButtonListSectionComponent(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Sized to the written count, with items read back in the order they were
                    // written.
                    ArrayList<DynamicSquareIconTextComponent>(size).apply {
                        for (i in 0 until size) {
                            this.add(DynamicSquareIconTextComponent.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<DynamicIconButtonListSectionComponent>(size)
        }
    }
}
