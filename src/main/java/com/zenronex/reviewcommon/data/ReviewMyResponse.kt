/*
 * Carries one review from a response, with every field nullable, and derives two display values:
 * an image URL chosen by position and the creation time formatted for the current timezone.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import com.zenronex.common.datamodel.common.vo.contents.Images
import com.zenronex.common.datamodel.review.model.list.SoldaVan
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale
import app.resources.R.string as StringRes
import app.util3.DateUtils
import app.util3.StringConstants

@Keep
data class ReviewMyResponse(
        val blocked: Boolean?,
        val restricted: Boolean?,
        val comment: String?,
        val createdAt: String?,
        val reservationNo: String?,
        val id: Long?,
        val images: List<Images>?,
        val likeCount: Int?,
        val liked: Boolean?,
        val messageToPartner: String?,
        val subDescription: String?,
        val optionTitles: String?,
        val productType: String?,
        val productCategory: String?,
        val productId: String?,
        val productTitle: String?,
        val score: Int?,
        val updatable: Boolean?,
        val updatedAt: String?,
        val userId: Long?,
        val username: String?,
        val productThumbnailImageUrl: String?,
        val subTitle: String?,
        val gid: String?,
        val soldaVan: SoldaVan?,
        val detailScoreScales: List<ReviewDetailScoreScale>?,
) {
    /**
     * Returns the URL of the image at that position, or null when there is no image list or the
     * index is past its end.
     */
    fun getImage(index: Int): String? {
        return if (images != null && images.size > index) {
            images[index]?.url
        } else null
    }

    val formattedCreatedAt: String
        get() {
            // A null or empty creation time yields an empty string instead of being handed to the
            // date formatter.
            if (createdAt.isNullOrEmpty()) {
                return StringConstants.EMPTY
            }

            // The offset comes from the current timezone and is converted to Int before it is
            // passed along with the date format string resource.
            val offset = DateUtils.getCurrentTimezoneOffset().toInt()
            return DateUtils.getChangedDate(
                createdAt,
                offset,
                StringRes.format_yyyy_mm_dd_hh_mm_a_point,
                false
            )
        }
}
