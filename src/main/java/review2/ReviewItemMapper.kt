/*
 * Turns a product and its review search response into one review list item, or into null when
 * there are no reviews. mapToItemModel fills a ReviewDetailSection from the statistics and the
 * representative review, and it defaults each missing value to zero or empty. Private helpers
 * build the product id, the creation date text and the option text. The wrapper also records
 * whether a representative review exists.
 */
package review2

import actionhandler.EventHandler
import app.binding2.orZero
import com.zenronex.common.datamodel.review.model.list.SoldaVan
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import caltalor.ItemMapper
import app.resources.R.string as StringRes
import app.review.section.ReviewDetailSection
import app.review.section.ReviewFeature
import app.util3.DateUtils
import util.Strings
import app.util3.TextHelper

class ReviewItemMapper : ItemMapper<ReviewListItem2> {

    override fun mapToItemModel(
        product: Product,
        response: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): ReviewListItem2? {
        // A null response, a missing statistic or a zero count all give 0 through orZero, so the
        // mapper returns null instead of an empty section.
        return if (response?.statistic?.reviewCount.orZero() > 0) {
            val item = ReviewDetailSection(
                hasReview = true,
                isBlocked = response?.representReview?.blockedByUser ?: false,
                headerTitle = TextHelper.getString(StringRes.user_review_title),
                totalRatingScore = response?.statistic?.averageScore.orZero(),
                totalRatingScoreText = response?.statistic?.formattedAverageScoreText.orEmpty(),
                reviewCount = reviewTextFormatter.getFormattedReviewCountText(
                    response?.statistic?.reviewCount.orZero()
                ),
                features = response?.statistic?.detailScoreScales?.map {
                    ReviewFeature(it.iconUrl.orEmpty(), it.name.orEmpty())
                }.orEmpty(),
                detailScore = response?.representReview?.detailScoreScales.orEmpty(),
                authorName = response?.representReview?.username.orEmpty(),
                reviewId = response?.representReview?.id.orZero(),
                productId = resolveProductId(product, response),
                createdAt = formatCreatedAt(response),
                content = response?.representReview?.comment.orEmpty(),
                imageUrlList = response?.representReview?.images?.map {
                    it.url.orEmpty()
                }.orEmpty(),
                roomType = buildOptionText(response?.representReview),
                ratingScore = response?.representReview?.score?.toFloat().orZero(),
                soldaVan = response?.representReview?.soldaVan?.apply {
                    setSoldaVan()
                } ?: SoldaVan(),
                eventHandler = eventHandler
            )

            val hasRepresent = response?.representReview != null
            ReviewListItem2(item, hasRepresent)
        } else null
    }

    private fun resolveProductId(
        product: Product,
        response: ReviewSearchResponse?
    ): String {
        // The product id is filled only when hasReviews holds. Otherwise it stays empty, although
        // the item is still built.
        return if (hasReviews(response)) {
            // gid is compared by its string form, so a null gid, whose toString is "null", falls
            // back to unionProductId.
            if (product.gid.toString() != "null") {
                product.gid.toString()
            } else {
                product.unionProductId.orEmpty()
            }
        } else {
            Strings.EMPTY
        }
    }

    private fun buildOptionText(
        review: ReviewSearchResponse.RepresentReview?,
    ): String {
        // Joins the option titles and the travel purpose with " · ", adding the separator only
        // when both exist. Titles "Deluxe" with purpose "Family" give "Deluxe · Family", and the
        // purpose alone gives "Family".
        var result = review?.optionTitles.orEmpty()
        if (review?.travelPurposeDescription?.description != null) {
            if (result.isNotEmpty()) {
                result += " · "
            }
            result += review.travelPurposeDescription?.description
        }
        return result
    }

    private fun formatCreatedAt(
        response: ReviewSearchResponse?,
    ): String {
        // A null or empty createdAt yields an empty string. Otherwise the date is reformatted
        // using the current timezone offset.
        return if (response?.representReview?.createdAt.isNullOrEmpty()) {
            Strings.EMPTY
        } else {
            DateUtils.getChangedDate(
                response?.representReview?.createdAt,
                DateUtils.getCurrentTimezoneOffset().toInt(),
                StringRes.format_yy_mm_dd_word,
                false
            )
        }
    }

    private fun hasReviews(response: ReviewSearchResponse?): Boolean {
        val count = response?.statistic?.reviewCount ?: 0
        // Returns true for two or more reviews, or for exactly one when no representative review
        // is present. A count of 1 with a representative review gives false, and so does a count
        // of 0.
        return count > 1 || (count == 1 && response?.representReview == null)
    }
}
