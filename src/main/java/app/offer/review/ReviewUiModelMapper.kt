/*
 * Turns an offer-detail response into two review cards for the detail screen. One card is built
 * around a single representative in-app review with its score statistics; the other comes from the
 * external review list. Both functions read the same OfferDetailData, use ReviewRawData's sets of
 * blocked and reported ids to hide or mark items, and attach EventHandlers that send card events
 * back to the listener. Each function returns null when there is nothing to show. The only state
 * they share is the Context used for strings and formatted text.
 */
package app.offer.review

import android.content.Context
import android.text.TextUtils
import app.binding2.orZero
import app.resources.R.string as StringRes
import app.review.ReviewModel
import app.review.external.ExternalReviewSection
import app.review.external.ImpressionEvent
import app.review.external.ReviewAction
import app.review.section.ReviewDetailSection
import app.review.section.ReviewEvent
import app.review.section.ReviewFeature
import app.review2.ReviewRawData
import app.util3.DateUtils
import app.util3.TextHelper
import actionhandler.EventHandler
import actionhandler.UiEvent
import com.zenronex.common.datamodel.offer.model.detail.IstanbulReview
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.common.datamodel.review.model.list.SoldaVan
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.ui.OfferDetailExternalReviewItemUiModel
import offer.detail.ui.OfferDetailReviewItemUiModel
import java.util.Date

/**
 * The context resolves string resources and is passed to the statistic and review objects so they
 * can format their own texts.
 */
class ReviewUiModelMapper(
    private val context: Context,
) {
    fun convertReviewUiModelFrom(
        offerDetailData: OfferDetailData,
        reviewRawData: ReviewRawData,
        listener: OfferDetailEventListener,
    ): OfferDetailReviewItemUiModel? {
        // A card needs a review platform response. A response with no representReview still gives
        // a card, with hasRepresentReview false and empty author, text and image fields.
        val reviewResponse = offerDetailData.reviewPlatformResponse ?: return null
        val representReview = reviewResponse.representReview
        val statistic = reviewResponse.statistic

        // These flags control the separators. The top separator is hidden when banners sit above
        // the card, and the bottom one is hidden when the external review card follows.
        val hasBanner = offerDetailData.banners.isNullOrEmpty().not()
        val hasExternalList =
            offerDetailData.istanbulReviews
                .isNullOrEmpty()
                .not()

        val hasData = representReview != null
        val isBlockedByUser = representReview?.blockedByUser ?: false

        val reviewListTitle = TextHelper.getString(StringRes.user_review_title).orEmpty()

        val averageScore = statistic?.averageScore.orZero()
        val averageScoreText = statistic?.formattedAverageScoreText.orEmpty()
        // With no statistic, the count text uses the review-count format with 0, so the header
        // never shows a blank count.
        val totalReviewCount =
            statistic?.getFormattedReviewCountText(context) ?: String.format(
                TextHelper.getString(StringRes.format_desc_review_ea),
                0,
            )

        val reviewFeatures =
            statistic?.detailScoreScales?.map { data ->
                ReviewFeature(imageUrl = data.iconUrl ?: "", name = data.name ?: "")
            } ?: emptyList()

        val reviewerScores = representReview?.detailScoreScales.orEmpty()
        val reviewerName = representReview?.username.orEmpty()

        // The product id is filled only when the show-all button applies. When it is empty, a
        // LinkEvent has no product to send to onMoreReviewClicked.
        val unionProductId =
            if (isShowAllReviewButton(reviewResponse)) offerDetailData.offer?.stringGid.orEmpty() else ""

        val reviewId = representReview?.id.orZero()
        val reviewDate = representReview?.getFormattedDateStrnig(context) ?: ""
        val reviewText = representReview?.comment ?: ""
        val imageUrls = representReview?.images?.map { it.url ?: "" } ?: emptyList()
        // The option titles and the travel purpose are joined with " · " only when both are
        // present. "Deluxe" with "Family" gives "Deluxe · Family", and empty options with "Family"
        // gives just "Family". With no representative review the text is empty.
        val productOptions =
            representReview?.let {
                val productInfo = it.optionTitles ?: ""

                if (it.travelPurposeDescription?.description != null) {
                    val appendingString = if (productInfo.isNotEmpty()) " · " else ""

                    "$productInfo$appendingString${it.travelPurposeDescription?.description ?: ""}"
                } else {
                    productInfo
                }
            }.orEmpty()
        val rating = representReview?.score?.toFloat().orZero()

        // apply changes the review's own soldaVan object in place. Because of the else-if, a
        // blocked id takes precedence over a reported one, so an item in both sets shows the block
        // label. With no soldaVan, a default instance is used.
        val soldaVan =
            representReview
                ?.soldaVan
                ?.apply {
                    setSoldaVan()

                    if (reviewRawData.blockedSoldaVanIds.contains(id)) {
                        setBlockSoldaVan(
                            context.getString(StringRes.label_review_block_status_content),
                        )
                    } else if (reviewRawData.reportedSoldaVanIds.contains(id)) {
                        setRestrictSoldaVan(
                            context.getString(StringRes.label_review_restrict_status_content),
                        )
                    }
                }
                ?: SoldaVan()
        // hasReview is always true here. hasRepresentReview is what tells whether a representative
        // review actually exists.
        return OfferDetailReviewItemUiModel(
            hasRepresentReview = hasData,
            hasTopSeparator = hasBanner.not(),
            hasBottomSeparator = hasExternalList.not(),
            review =
                ReviewDetailSection(
                    hasReview = true,
                    isBlocked = isBlockedByUser,
                    headerTitle = reviewListTitle,
                    totalRatingScore = averageScore,
                    totalRatingScoreText = averageScoreText,
                    reviewCount = totalReviewCount,
                    features = reviewFeatures,
                    detailScore = reviewerScores,
                    authorName = reviewerName,
                    reviewId = reviewId,
                    productId = unionProductId,
                    createdAt = reviewDate,
                    content = reviewText,
                    imageUrlList = imageUrls,
                    roomType = productOptions,
                    ratingScore = rating,
                    soldaVan = soldaVan,
                    eventHandler =
                        object : EventHandler {
                            // This is a statement-form when, so events not listed fall through and
                            // do nothing. The two Long events carry a review id. The two Int
                            // events send their reviewId field to the listener as a position.
                            override fun handleClick(event: UiEvent) {
                                when (event) {
                                    is ReviewEvent.ImageListEvent -> {
                                        listener.onReviewImagesClicked(
                                            images = event.imageUrlList,
                                        )
                                    }

                                    is ReviewEvent.LinkEvent -> {
                                        listener.onMoreReviewClicked(
                                            link = event.unionProductId,
                                        )
                                    }

                                    is ReviewEvent.ReviewIdLongAltEvent -> {
                                        listener.onReviewReportClicked(id = event.reviewId)
                                    }

                                    is ReviewEvent.ReviewIdLongEvent -> {
                                        listener.onBlockReviewClicked(id = event.reviewId)
                                    }

                                    is ReviewEvent.ReviewIdIntAltEvent -> {
                                        listener.onSoldaVanReportClicked(
                                            position = event.reviewId,
                                        )
                                    }

                                    is ReviewEvent.ReviewIdIntEvent -> {
                                        listener.onSoldaVanBlockClicked(
                                            position = event.reviewId,
                                        )
                                    }
                                }
                            }
                        },
                ),
        )
    }

    fun convertExternalReviewUiModelFrom(
        offerDetailData: OfferDetailData,
        reviewRawData: ReviewRawData,
        listener: OfferDetailEventListener,
    ): OfferDetailExternalReviewItemUiModel? {
        val istanbulReviews = offerDetailData.istanbulReviews
        // A null or empty external list skips the block and returns null, so no external card is
        // built.
        if (!istanbulReviews.isNullOrEmpty()) {
            // Reviews whose id is in the blocked external set are dropped before mapping, so a
            // block takes effect the next time the card is rebuilt.
            val originalReviews =
                istanbulReviews.filter {
                    reviewRawData.blockedExternalReviewIds.contains(it.id).not()
                }
            // If every review was blocked, ifEmpty turns the empty list into null and the function
            // returns null instead of an empty card.
            val reviews =
                originalReviews.map { review ->
                    ReviewModel(
                        id = review.id.orEmpty(),
                        authorName = review.username.orEmpty(),
                        createdAt = formatCreatedAt(review).orEmpty(),
                        content = review.message.orEmpty(),
                        ratingScore = review.score,
                        logoImageUrl = "",
                        eventHandler =
                            object : EventHandler {
                                // Each review's handler reacts only to OpenReview. It sends the
                                // event's review id, as the link, to the block callback and
                                // ignores any other event type.
                                override fun handleClick(event: UiEvent) {
                                    val reviewEvent = (event as? ReviewAction.OpenReview) ?: return
                                    listener.onClickBlockExternalReview(link = reviewEvent.reviewId)
                                }
                            },
                    )
                }.ifEmpty {
                    null
                } ?: return null

            return OfferDetailExternalReviewItemUiModel(
                externalReviewModel =
                    ExternalReviewSection(
                        eventHandler =
                            object : EventHandler {
                                override fun handleClick(event: UiEvent) {
                                    // This handler, at section level, sends OpenReview to the same
                                    // block callback as the per-review handlers.
                                    val reviewEvent = (event as? ReviewAction.OpenReview) ?: return
                                    listener.onClickBlockExternalReview(link = reviewEvent.reviewId)
                                }

                                // Only ImpressionEvent is reported, and the listener gets no
                                // details about which review was seen.
                                override fun handleImpression(event: UiEvent) {
                                    if (event is ImpressionEvent) {
                                        listener.onExternalReviewImpressed()
                                    }
                                }
                            },
                    ).apply {
                        // The section is built with just its handler, and the mapped reviews are
                        // then added to its reviewList.
                        reviewList.addAll(reviews)
                    },
            )
        }

        return null
    }

    /**
     * created_at holds seconds as text, which is multiplied by 1000 for Date's milliseconds. For
     * example, "60" becomes 60000 ms. A null or empty value gives "" and is never parsed.
     */
    private fun formatCreatedAt(data: IstanbulReview): String? =
        if (TextUtils.isEmpty(data.created_at).not()) {
            DateUtils.getDateString(
                Date(
                    (
                        data.created_at
                            ?.toLong()
                            ?.times(1000)
                    ) ?: 0,
                ),
                StringRes.format_yy_mm_dd_word,
            )
        } else {
            ""
        }

    /**
     * && binds tighter than ||. A count of 2 or more shows the button. A count of 1 shows it only
     * when there is no representative review, meaning that single review is not already on the
     * card. A count of 0 or a missing statistic hides it.
     */
    private fun isShowAllReviewButton(reviewResponse: ReviewSearchResponse): Boolean =
        reviewResponse.statistic?.reviewCount.orZero().let {
            it > 1 || it == 1 && reviewResponse.representReview == null
        }
}
