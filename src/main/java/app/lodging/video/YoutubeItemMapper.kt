/*
 * Maps a product to a YouTube list item, or to null when the product has no video id.
 */
package app.lodging.video

import caltalor.ItemMapper
import actionhandler.EventHandler
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product

class YoutubeItemMapper : ItemMapper<YoutubeItemModel> {
    override fun mapToItemModel(
        product: Product,
        reviewSummary: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): YoutubeItemModel? {
        // The review summary and formatter are ignored; only the video id and event handler reach
        // the model.
        return product.youtubeVideoId?.let { youtubeVideoID ->
            YoutubeItemModel(videoId = youtubeVideoID, eventHandler = eventHandler)
        }
    }
}
