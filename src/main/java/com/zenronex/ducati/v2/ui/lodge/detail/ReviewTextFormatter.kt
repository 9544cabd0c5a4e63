/*
 * Turns review data into display strings from string resources. It either formats a review count
 * with the format_desc_review_ea pattern or returns a fixed status message.
 */
package com.zenronex.ducati.v2.ui.lodge.detail

import com.zenronex.common.datamodel.R
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import resources2.ContextResourceProvider
import app.util3.TextHelper

class ReviewTextFormatter(
    private val contextResourceProvider: ContextResourceProvider
) {
    fun getParsedReviewCountText(statistic: ReviewSearchResponse.Statistic): String {
        // This method reads the pattern through TextHelper, while getFormattedReviewCountText
        // reads the same string through the injected contextResourceProvider.
        return String.format(TextHelper.getString(R.string.format_desc_review_ea), statistic.reviewCount)
    }

    fun getFormattedReviewCountText(reviewCount: Int): String {
        return String.format(contextResourceProvider.getString(R.string.format_desc_review_ea), reviewCount)
    }

    fun getSoldaVanBlockedMessage(): String {
        return contextResourceProvider.getString(R.string.label_review_block_status_content)
    }

    fun getSoldaVanRestrictedMessage(): String {
        return contextResourceProvider.getString(R.string.label_review_restrict_status_content)
    }
}
