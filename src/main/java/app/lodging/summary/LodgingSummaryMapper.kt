/*
 * Builds a LodgingSummaryItem from a product and an optional review search response. Missing texts
 * and lists become empty, and missing scores become zero. A null response therefore yields an item
 * with the review count hidden.
 */
package app.lodging.summary

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import kotlin.math.roundToInt
import app.binding2.orZero
import actionhandler.EventHandler
import caltalor.ItemMapper

class LodgingSummaryMapper : ItemMapper<LodgingSummaryItem> {

    override fun mapToItemModel(
        product: Product,
        reviewSearchResponse: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ) = LodgingSummaryItem(
        title = product.title.orEmpty(),
        description = product.subtitle.orEmpty(),
        location = product.location,
        tags = product.tags.orEmpty(),
        showReviewCount = (reviewSearchResponse?.statistic?.reviewCount).orZero() > 0,
        reviewCountText = (reviewSearchResponse?.statistic?.let {
            reviewTextFormatter.getParsedReviewCountText(it)
        }).orEmpty(),
        averageScore = (reviewSearchResponse?.statistic?.averageScore) ?: 0f,
        averageScoreText = formatAverageScore(reviewSearchResponse?.statistic?.averageScore),
        eventHandler = eventHandler,
    )

    /**
     * Keeps one decimal by rounding ten times the score: 4.26 becomes 43, then 4.3, which prints
     * as "4.3". A null score prints "0.0".
     */
    private fun formatAverageScore(averageScore: Float?) =
        (averageScore?.run { (this * 10).roundToInt() / 10.0 } ?: 0.0).toString()
}
