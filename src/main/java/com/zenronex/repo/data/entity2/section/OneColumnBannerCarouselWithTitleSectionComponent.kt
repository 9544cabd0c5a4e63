/*
 * Moves a banner carousel section, with an optional title and an optional banner list, through a
 * Parcel. writeToParcel writes a presence marker before each field and a size before the banners.
 * CREATOR reads them back in that same order. Unlike the V2 carousel, this layout has no trailing
 * visibility flag, so the two parcel formats are not interchangeable.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.style.CardStyle

data class OneColumnBannerCarouselWithTitleSectionComponent(val title: DynamicSpannableTextComponent? = null,
                                                            val components: List<DynamicOneColumnBannerComponent>? = null) : DynamicSectionComponent<CardStyle>(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The title comes first, then the banners. A null list writes only 0, while an empty list
     * writes 1 and then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        if (components == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(components.size)
            components.forEach { component ->
                component.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OneColumnBannerCarouselWithTitleSectionComponent> {
        override fun createFromParcel(parcel: Parcel): OneColumnBannerCarouselWithTitleSectionComponent {
            // Kotlin evaluates arguments left to right, so the title marker and title are read
            // before the list marker, matching the write order.
            return OneColumnBannerCarouselWithTitleSectionComponent(
                    if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else parcel.readInt().let { componentsSize ->
                        mutableListOf<DynamicOneColumnBannerComponent>().apply {
                            repeat(componentsSize) { _ ->
                                add(DynamicOneColumnBannerComponent.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<OneColumnBannerCarouselWithTitleSectionComponent?> = arrayOfNulls(size)
    }

}
