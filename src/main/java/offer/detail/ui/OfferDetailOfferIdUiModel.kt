/*
 * Wraps the offer ID as styled Spanned text for the OFFER_ID row.
 */
package offer.detail.ui

import android.text.Spanned
import app.offer.itemtype.ItemViewType

data class OfferDetailOfferIdUiModel(
    val offerId: Spanned
) : OfferDetailItem {

    override val type: ItemViewType
        get() = ItemViewType.OFFER_ID
}
