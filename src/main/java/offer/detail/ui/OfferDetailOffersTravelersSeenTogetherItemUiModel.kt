/*
 * Seen-together offer carousel row, like the purchased-together row but with an optional see-more
 * label.
 */
package offer.detail.ui

import actionhandler.ScrollModel
import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.offer.model.list.Offer

data class OfferDetailOffersTravelersSeenTogetherItemUiModel(
    val sectionName: String?,
    val list: List<Offer>,
    val wishedOfferIds: List<String>,
    val seeMore: String?,
    override var innerScrollOffset: Int? = 0,
) : OfferDetailItem, ScrollModel {
    override val type: ItemViewType = ItemViewType.OFFERS_TRAVELERS_SEEN_TOGETHER
    /**
     * It starts empty for each instance and sits outside equals, hashCode and copy.
     */
    override var heightMap: HashMap<Int, Int> = HashMap()
    override var modelKey: Int = this.hashCode()
}
