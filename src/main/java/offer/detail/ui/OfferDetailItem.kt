/*
 * Shared contract for offer detail rows, each of which exposes its ItemViewType.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType

interface OfferDetailItem {
    val type: ItemViewType
}
