/*
 * Holds the parsed offer detail response: the offer, recommendations, banners, hotels, reviews,
 * score summaries, options, coupons, pension and badges. Two helpers derive the leading badge and
 * whether any review exists from these fields.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.review.model.list.Review
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.google.gson.annotations.SerializedName

data class OfferDetailData(var offer: Offer? = null,
                           @SerializedName("recommend_offers") var recommendOfferList: List<Offer>? = null,
                           @SerializedName("offer_summary_info") var offerSummaryInfo: OfferDetailSummaryInfo? = null,
                           @SerializedName("recommend_vt") var recommendVt: RecommendOffers? = null,
                           @SerializedName("recommend_bt") var recommendBt: RecommendOffers? = null,
                           @SerializedName("wished_offer_ids") var wishedOfferIds: List<String> = arrayListOf(),
                           var banners: List<Banner>? = null,
                           @SerializedName("istanbul_review_average_score") var instanbulReviewScore: String? = null,
                           @SerializedName("hotels_gen2") var hotels: List<Hotel>? = null,
                           var reviews: List<Review>? = null,
                           @SerializedName("istanbul_reviews") var istanbulReviews: List<IstanbulReview>? = null,
                           @SerializedName("review_score_summaries") var reviewScoreSummaries: List<ScoreSummary>? = null,
                           @SerializedName("option_set") var optionSet: OfferDetailOptionSet? = null,
                           var coupons: List<OfferDetailCoupon>? = null,
                           var pension: Pension? = null,
                           val badges: List<OfferDetailBadge>? = null,
                           @SerializedName("review_platform_response") val reviewPlatformResponse: ReviewSearchResponse? = null) : ResponseData {

    fun badge(): OfferDetailBadge? {
        // The result is the first badge only when the list is non-null and has elements. A null or
        // empty list returns null, so a caller can show one badge or none.
        return if (badges?.isEmpty() == false && badges.isNotEmpty()) {
            badges[0]
        } else {
            null
        }
    }

    // A null response, statistic or review count counts as zero, so the result is true only for a
    // count of at least one.
    fun hasReview(): Boolean = (reviewPlatformResponse?.statistic?.reviewCount ?: 0) > 0
}
