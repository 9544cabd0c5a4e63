/*
 * Carries one review-list response as a ResponseData, with fields Gson maps from JSON: score
 * summaries, reviews, photo reviews, IstanbulReview entries, a guide and pagination.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.guide.model.Guide
import com.zenronex.common.datamodel.offer.model.detail.IstanbulReview
import com.zenronex.common.datamodel.offer.model.detail.ScoreSummary
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.common.datamodel.review.model.list.Review
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON leaves its field null; reviews,
 * guide and pagination use their own property names as keys.
 */
data class ReviewListData(
        @SerializedName("review_score_summaries")
        var reviewScoreSummaries: List<ScoreSummary>? = null,
        var reviews: List<Review>? = null,
        @SerializedName("photo_reviews")
        var photoReviews: List<Review>? = null,
        @SerializedName("istanbul_reviews")
        var istanbulReviews: List<IstanbulReview>? = null,
        var guide: Guide? = null,
        var pagination: Pagination? = null
   ): ResponseData
