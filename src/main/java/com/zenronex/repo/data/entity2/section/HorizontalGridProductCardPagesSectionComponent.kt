/*
 * Wraps an ordered list of product-card grid pages as a dynamic section component styled by
 * CardStyle, and parcels it by hand. The parcel holds the page count followed by each page's own
 * fields, and CREATOR reads the count and rebuilds that many pages in the same order.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.HorizontalGridPageProductCardListComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.parcelableCreator

/**
 * pages has no null form in the parcel, so no presence flag precedes the count.
 */
data class HorizontalGridProductCardPagesSectionComponent(val pages: List<HorizontalGridPageProductCardListComponent>) : DynamicSectionComponent<CardStyle>(), Parcelable {
    override
    fun describeContents(): Int {
        return 0
    }

    override
    fun writeToParcel(dest: Parcel, flags: Int) {
        // Pages are written inline, with no class name, so createFromParcel must rebuild each one
        // through parcelableCreator<HorizontalGridPageProductCardListComponent>() in the same order.
        dest.writeInt(pages.size)
        pages.forEach { page ->
            page.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HorizontalGridProductCardPagesSectionComponent> {
            override
            fun createFromParcel(parcel: Parcel): HorizontalGridProductCardPagesSectionComponent {
                // The count comes first: for an empty list writeToParcel writes 0 and this returns
                // an empty list, while three pages are read back as three consecutive page bodies.
                val pagesSize = parcel.readInt()
                val pages = ArrayList<HorizontalGridPageProductCardListComponent>(pagesSize).apply {
                    repeat(pagesSize) {
                        add(parcelableCreator<HorizontalGridPageProductCardListComponent>().createFromParcel(parcel))
                    }
                }
                return HorizontalGridProductCardPagesSectionComponent(pages)
            }

            override
            fun newArray(size: Int): Array<HorizontalGridProductCardPagesSectionComponent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
