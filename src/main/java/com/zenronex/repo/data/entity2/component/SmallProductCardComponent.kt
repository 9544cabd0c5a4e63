/*
 * Holds the optional parts of a small product card (image, wish toggle, title, review, price,
 * description, tags and price badge) as a parcelable dynamic section styled with ImageStyle; every
 * part defaults to null, so a card can be built from any subset.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.ImageStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmallProductCardComponent(
    val image: DynamicImageComponent? = null,
    val wishIcon: DynamicSelectableIconComponent? = null,
    val title: DynamicSpannableTextComponent? = null,
    val reviewIcon: DynamicIconComponent? = null,
    val reviewTexts: DynamicSpannableTextComponent? = null,
    val priceTexts: DynamicSpannableTextComponent? = null,
    val priceIcon: DynamicIconComponent? = null,
    val description: DynamicSpannableTextComponent? = null,
    val tags: List<DynamicTagComponent>? = null,
    val priceBadge: DynamicImageVO? = null,
) : DynamicSectionComponent<ImageStyle>(), DynamicListItemView, Parcelable {

    /**
     * Fixed at 6 whatever parts are set, so every card of this type reports the same span size.
     */
    override val spanSize: Int get() = 6

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
