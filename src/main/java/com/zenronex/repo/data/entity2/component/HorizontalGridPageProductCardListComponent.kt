/*
 * Describes a horizontally paged grid of product cards with an optional header, item list and
 * pager footer.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class HorizontalGridPageProductCardListComponent(
    val header: DynamicHeaderComponent? = null,
    val components: List<HorizontalGridPageProductCardListItemComponent>? = null,
    val footer: DynamicPagerFooterComponent? = null,
) : DynamicSectionComponent<CardStyle>(), DynamicListItemView, Parcelable {
    /**
     * The span size is fixed at 6 for every instance, whatever the number of items.
     */
    override val spanSize: Int
        get() = 6
}
