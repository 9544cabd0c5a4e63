/*
 * Wraps one Video as a list item that always reports the YOUTUBE_PLAYER view type.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.offer.model.detail.Video

data class OfferDetailYoutubePlayerItemUiModel(val video: Video) : OfferDetailItem {
    override val type: ItemViewType
        get() = ItemViewType.YOUTUBE_PLAYER
}
