/*
 * Holds one review's display data as a list section and exposes data-binding observables for the
 * content text, blocked state, and image and detail-score visibility. Initial values come from the
 * constructor data. setBlockedReview and setRestrictReview later overwrite the text and hide the
 * images, scores and SoldaVan part. Clicks and impressions are passed to the injected EventHandler
 * as review events.
 */
package app.review.section

import actionhandler.EventHandler
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.resources.R
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.review.model.list.SoldaVan
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale
import com.zenronex.repo.data.entity2.Section

class ReviewDetailSection(
    override var viewType: String = "",
    override var sectionType: String = "",
    val hasReview: Boolean = false,
    val isBlocked: Boolean = false,
    val headerTitle: String = "",
    val totalRatingScore: Float = 0f,
    val totalRatingScoreText: String = "",
    val reviewCount: String = "",
    val features: List<ReviewFeature> = emptyList(),
    val detailScore: List<ReviewDetailScoreScale> = emptyList(),
    val authorName: String = "",
    val reviewId: Long = 0L,
    val productId: String = "",
    val createdAt: String = "",
    val content: String = "",
    val imageUrlList: List<String> = emptyList(),
    val roomType: String = "",
    val ratingScore: Float = 0f,
    val moreLinkUrl: String = "",
    val reviewEventBanner: String = "",
    val soldaVan: SoldaVan = SoldaVan(),
    val eventHandler: EventHandler
) : Section {
    /**
     * This starts as the raw review content. The block and restrict setters replace it with a
     * status message.
     */
    val contentText = ObservableField(content)

    val blockedReview = ObservableBoolean(isBlocked)
    val showImage = ObservableBoolean(imageUrlList.isNotEmpty())
    val showDetailScore = ObservableBoolean(detailScore.isNotEmpty())

    /**
     * A review flagged as blocked at construction hides SoldaVan from the start, the same as
     * setBlockedReview does later.
     */
    init {
        soldaVan.showSoldaVan.set(!isBlocked)
    }

    /**
     * Each URL is wrapped as an Image keyed "original", in list order, and the whole list goes to
     * the handler in one event.
     */
    fun clickImage() {
        val imageList = imageUrlList.map {
            Image(mutableMapOf("original" to it))
        }

        eventHandler.handleClick(ReviewEvent.ImageListEvent(imageList.toList()))
    }

    /**
     * Only the observables change here; isBlocked keeps its constructor value.
     */
    fun setBlockedReview() {
        contentText.set(TextHelper.getString(R.string.label_review_block_status_content))
        blockedReview.set(true)
        showImage.set(false)
        showDetailScore.set(false)
        soldaVan.showSoldaVan.set(false)
    }

    /**
     * This makes the same state changes as setBlockedReview; only the message string differs.
     */
    fun setRestrictReview() {
        contentText.set(TextHelper.getString(R.string.label_review_restrict_status_content))
        blockedReview.set(true)
        showImage.set(false)
        showDetailScore.set(false)
        soldaVan.showSoldaVan.set(false)
    }

    fun clickShowAll() {
        eventHandler.handleClick(ReviewEvent.LinkEvent(moreLinkUrl, productId))
    }

    fun sendImpression() {
        eventHandler.handleImpression(ReviewNoneEvent())
    }
}
