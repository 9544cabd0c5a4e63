/*
 * Models a review search result: one featured review, a list of reviews, and aggregate statistics,
 * with helpers that turn numbers and dates into display text. Statistic formats its average and
 * count, ReviewCountPerScore derives a total from five per-score buckets, and RepresentReview
 * formats its creation date. The Context-taking helpers read string resources.
 */
package com.zenronex.common.datamodel.review.model.list

import android.content.Context

import androidx.annotation.Keep

import com.zenronex.common.datamodel.R
import com.zenronex.common.datamodel.common.vo.contents.Images
import com.zenronex.common.datamodel.util.MrtDateUtils

import app.util.DateUtils
import app.util.StringConstants

import kotlin.math.roundToInt

@Keep
data class ReviewSearchResponse(
    val representReview: RepresentReview?,
    val reviews: List<ReviewCommonDTO>?,
    val statistic: Statistic?
){
    @Keep
    data class Statistic(
        val averageScore: Float = 0f,
        val productNos: List<String>?,
        val reviewCount: Int = 0,
        val reviewCountPerScore: ReviewCountPerScore?,
        val detailScoreScales: List<ReviewDetailScoreScaleRatio>?
    ) {
        /**
         * Rounds to one decimal place; for example, 4.26f becomes 42.6, rounds to 43, and then
         * 4.3, giving "4.3", while a whole score of 4f gives "4.0".
         */
        val formattedAverageScoreText: String?
            get() = ((averageScore * 10).roundToInt() / 10.0).toString()

        /**
         * The resource format string must accept an integer argument, because reviewCount is
         * passed as an Int.
         */
        fun getFormattedReviewCountText(context: Context): String? {
            return String.format(context.getString(R.string.format_desc_review_ea), reviewCount)
        }

        val reviewCountText: String?
            get() = reviewCount.toString()

        /**
         * The five counts are required constructor values with no defaults, unlike the counts in
         * Statistic.
         */
        data class ReviewCountPerScore(
            val five: Int,
            val four: Int,
            val one: Int,
            val three: Int,
            val two: Int
        ) {
            // The getter always sums the per-score counts; the stored value is never read.
            var sumCounts: Int = 1
                get() = one + two + three + four + five
                set(value) {
                    field = value
                }
            // Formats the count the caller passes, such as one of the buckets, and not a field of
            // this class.
            fun getCount(context: Context, count : Int ): String? {
                return String.format(context.getString(com.zenronex.common.datamodel.R.string.format_headcount),  count)
            }
        }

    }

    @Keep
    data class ReviewDetailScoreScaleRatio(
        val iconUrl: String?,
        val name: String?,
        val rankIconUrl: String?
    )

    @Keep
    data class RepresentReview(
        val blocked: Boolean?,
        val blockedByUser: Boolean?,
        val restricted: Boolean?,
        val comment: String?,
        val createdAt: String?,
        val id: Long?,
        val images: List<Images>?,
        val likeCount: Int?,
        val liked: Boolean?,
        val messageToPartner: String?,
        val travelPurposeDescription: TravelPurposeDescription?,
        val subDescription: String?,
        val optionTitles: String?,
        val productTitle: String?,
        val reservationNo: String?,
        val score: Int?,
        val updatedAt: String?,
        val userId: Long?,
        val username: String?,
        val gid: String?,
        val soldaVan: SoldaVan?,
        val detailScoreScales: List<ReviewDetailScoreScale>?
    ){
        /**
         * Yields an empty string when createdAt is null or empty.
         */
        fun getFormattedDateStrnig(context: Context): String {
            if (createdAt.isNullOrEmpty()) return StringConstants.EMPTY
            // Uses the device's current timezone offset converted to Int and falls back to "" when
            // the utility returns null.
            return MrtDateUtils.getChangedDate(context, createdAt, DateUtils.getCurrentTimezoneOffset().toInt(), R.string.format_yy_mm_dd_word, false) ?: ""
        }
    }
}
