/*
 * Plain data holders for a review template: product details, detail score categories with their
 * scales, an optional saved review and scale-count limits, with no logic of their own.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import com.zenronex.common.datamodel.common.vo.contents.Images
import com.zenronex.common.datamodel.review.model.list.SoldaVan
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale

/**
 * Every property is nullable, so readers must handle absence; limitScaleCounts and maxScaleCount
 * are independent values, and nothing here ties one to the other.
 */
@Keep
data class ReviewTemplateResponse(
    val detailScoreCategories: List<ReviewDetailScoreCategoryResponse>?,
    val optionTitles: String?,
    val subDescription: String?,
    val productCategory: String?,
    val productNo: String?,
    val productThumbnailImageUrl: String?,
    val productTitle: String?,
    val productType: String?,
    val savedReview: SavedReview?,
    val limitScaleCounts: Boolean?,
    val maxScaleCount: Int?,
    val subTitle: String?,
    val gid: String?,
) {

    /**
     * Several product fields repeat those of the enclosing class, and nothing keeps the two sets
     * equal; createdAt and updatedAt stay raw strings.
     */
    @Keep
    data class SavedReview(
        val id: Long?,
        val userId: Long?,
        val productTitle: String?,
        val productCategory: String?,
        val productType: String?,
        val subDescription: String?,
        val optionTitles: String?,
        val comment: String?,
        val images: List<Images>?,
        val likeCount: Int?,
        val score: Int?,
        val createdAt: String?,
        val updatedAt: String?,
        val reservationNo: String?,
        val travelPurpose: String?,
        val username: String?,
        val messageToPartner: String?,
        val updatable: Boolean?,
        val liked: Boolean?,
        val productThumbnailImageUrl: String?,
        val gid: String?,
        val soldaVan: SoldaVan?,
        val detailScoreScales: List<ReviewDetailScoreScale>?,
    )

    /**
     * Unlike the other classes, these properties are non-nullable, so a category always has a
     * title, a hideTitle flag and a scales list, which may still be empty.
     */
    @Keep
    data class ReviewDetailScoreCategoryResponse(
        val hideTitle: Boolean,
        val title: String,
        val scales: List<ReviewDetailScoreScale>,
    )

}
