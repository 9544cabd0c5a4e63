/*
 * Moves a banner carousel section through a Parcel and rebuilds it. The section holds an optional
 * title, an optional list of V2 banners and a visibility flag. writeToParcel puts a 0/1 presence
 * marker before each nullable field, and a size before the banners. CREATOR.createFromParcel then
 * reads the marker, the count and that many banners. Both sides read by position, so a change to
 * one must be matched in the other.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerV2Component
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.style.CardStyle

import java.util.ArrayList

data class OneColumnBannerCarouselV2SectionComponent(val title: DynamicSpannableTextComponent? = null,
                                                     val components: List<DynamicOneColumnBannerV2Component>? = null,
                                                     var isAllBannerVisible: Boolean = false) : DynamicSectionComponent<CardStyle>(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is title marker and body, then list marker, size and each banner, then the
     * flag. For example, a null title and two banners give 0, 1, 2, banner, banner, flag.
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
        // The boolean goes as an int; the read side treats any non-zero value as true.
        dest.writeInt(if (isAllBannerVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OneColumnBannerCarouselV2SectionComponent> {
        override fun createFromParcel(parcel: Parcel): OneColumnBannerCarouselV2SectionComponent {
            val title = if (parcel.readInt() == 0) null
            else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
            // A 0 marker gives a null list. An empty list is written as 1 then size 0, so it comes
            // back empty, not null.
            val components = if (parcel.readInt() == 0) null
            else parcel.readInt().let { componentsSize ->
                ArrayList<DynamicOneColumnBannerV2Component>(componentsSize).apply {
                    repeat(componentsSize) { _ ->
                        add(DynamicOneColumnBannerV2Component.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val isAllBannerVisible = parcel.readInt() != 0
            return OneColumnBannerCarouselV2SectionComponent(title, components, isAllBannerVisible)
        }

        override fun newArray(size: Int): Array<OneColumnBannerCarouselV2SectionComponent?> = arrayOfNulls(size)
    }

}
