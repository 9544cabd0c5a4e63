/*
 * Display data for the summary B row: a description text and a list of meta data entries.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import f20.SummaryMetaDataUiModel

data class OfferDetailOfferSummaryBItemUiModel(
    val summaryDescription: String,
    val list: List<SummaryMetaDataUiModel>,
) : OfferDetailItem {
    override val type: ItemViewType = ItemViewType.OFFER_SUMMARY_B
}
