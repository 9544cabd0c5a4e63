/*
 * Recommended hotels section that also implements ScrollModel, so it carries mutable scroll state
 * next to its fixed hotel list, URL and city name.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import actionhandler.ScrollModel
import com.zenronex.common.datamodel.offer.model.detail.Hotel

data class OfferDetailRecommendedHotelsItemUiModel(
    val hotels: List<Hotel>,
    val hotelUrl: String,
    val cityName: String
) : OfferDetailItem, ScrollModel {
    override val type: ItemViewType
        get() = ItemViewType.RECOMMENDED_HOTELS

    override var innerScrollOffset: Int? = null
    override var heightMap: HashMap<Int, Int> = hashMapOf()
    /**
     * Taken from hashCode once at construction; body vars are outside the data class hashCode, so
     * later scroll changes leave it unchanged.
     */
    override var modelKey: Int = this.hashCode()
}
