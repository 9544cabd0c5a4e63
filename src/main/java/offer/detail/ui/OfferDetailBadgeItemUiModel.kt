/*
 * Holds a badge's optional title, description and image as a list item whose view type is always
 * BADGE.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.common.vo.contents.Image

data class OfferDetailBadgeItemUiModel(
    val title: String?,
    val description: String?,
    val image: Image?,
) : OfferDetailItem {
    override val type: ItemViewType
        get() = ItemViewType.BADGE
}
