/*
 * Wraps one Banner as a list item that always reports the BANNER view type.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.offer.model.detail.Banner

data class OfferDetailBannerItemUiModel(val banner: Banner) : OfferDetailItem {
    override val type: ItemViewType
        get() = ItemViewType.BANNER
}
