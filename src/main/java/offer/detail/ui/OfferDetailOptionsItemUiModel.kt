/*
 * Holds the options section of an offer detail list as an OfferDetailItem whose type getter always
 * returns ItemViewType.OPTIONS, with one OptionUiModel per option row.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType

data class OfferDetailOptionsItemUiModel(
    val options: List<OptionUiModel>
) : OfferDetailItem {
    override val type: ItemViewType
        get() = ItemViewType.OPTIONS

    /**
     * Each row carries ready-made display strings plus count and the canMinus/canPlus flags, so
     * whether the count can change is set by whoever builds the row, not derived from count here.
     */
    data class OptionUiModel(
        val title: String,
        val showDescription: Boolean,
        val description: String,
        val price: String,
        val priceUnit: String,
        val count: Int,
        val optionKey: String,
        val canMinus: Boolean,
        val canPlus: Boolean,
        val showRefundLabel: Boolean,
        val showOriginalPrice: Boolean,
        val discountPercentage: String,
        val originalPrice: String,
    )
}
