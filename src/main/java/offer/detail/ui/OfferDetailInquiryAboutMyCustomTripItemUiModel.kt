/*
 * Holds the title, description and button text for the custom-trip inquiry row.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType

data class OfferDetailInquiryAboutMyCustomTripItemUiModel(
    val title: String,
    val description: String,
    val buttonText: String
) : OfferDetailItem {

    override val type: ItemViewType
        get() = ItemViewType.INQUIRY_ABOUT_MY_CUSTOM_TRIP
}
