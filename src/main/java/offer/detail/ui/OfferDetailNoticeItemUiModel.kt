/*
 * A notice row with a title and content, typed as NOTICE.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType

data class OfferDetailNoticeItemUiModel(
    val title: String,
    val content: String
) : OfferDetailItem {

    override val type: ItemViewType
        get() = ItemViewType.NOTICE
}
