/*
 * Holds one review with its moderation flags, text, score, images, nested SoldaVan reply and
 * detail score scales, and implements ReviewListItem so it can appear in a review list. Two
 * helpers turn its raw fields into display strings: createdAt is formatted with MrtDateUtils in
 * the current timezone offset, and the sub description is joined with the travel purpose.
 */
package com.zenronex.common.datamodel.review.model.list

import android.content.Context

import androidx.annotation.Keep

import com.zenronex.common.datamodel.R
import com.zenronex.common.datamodel.common.vo.contents.Images
import com.zenronex.common.datamodel.util.MrtDateUtils

import app.util.DateUtils
import app.util.StringConstants

@Keep
data class ReviewCommonDTO(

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
    val subDescription: String?,
    val optionTitles: String?,
    val productTitle: String?,

    val reservationNo: String?,
    val travelPurposeDescription: TravelPurposeDescription?,
    val score: Int?,
    val updatedAt: String?,
    val userId: Long?,
    val username: String?,
    val gid: String?,
    val soldaVan: SoldaVan?,
    val detailScoreScales: List<ReviewDetailScoreScale>?  // 상세평점 리스트

) : ReviewListItem {

    /**
     * Returns an empty string when createdAt is null or empty, and also when
     * MrtDateUtils.getChangedDate returns null; the DateUtils offset is narrowed with toInt before
     * the call.
     */
    fun getFormattedDateString(context: Context): String {
        if (createdAt.isNullOrEmpty()) {
            return StringConstants.EMPTY
        }

        val startDate = MrtDateUtils.getChangedDate(context, createdAt, DateUtils.getCurrentTimezoneOffset().toInt(), R.string.format_yy_mm_dd_word, false)

        return startDate ?: ""
    }

    /**
     * The " · " separator is added only when subDescription is non-empty and a travel purpose
     * description is non-null; for example "Solo" and "Business" give "Solo · Business", and a
     * null subDescription gives "Business".
     */
    fun getFormattedSubDescription(): String {
        var desc = subDescription ?: ""

        travelPurposeDescription?.description?.let {
            if (desc.isNotEmpty()) {
                desc += " · "
            }

            desc += travelPurposeDescription.description
        }

        return desc
    }
}
