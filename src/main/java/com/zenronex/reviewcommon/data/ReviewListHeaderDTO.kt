/*
 * Holds review list header state: score title, sort label, three filter-clicked flags and optional
 * search statistics, as one list item.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import com.zenronex.common.datamodel.review.model.list.ReviewListItem
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import app.util3.StringConstants

/**
 * Every property is a var with a default, so the header can be built empty and updated later.
 */
@Keep
data class ReviewListHeaderDTO(
        var scoreTitle: String = StringConstants.EMPTY,
        var sortText: String = StringConstants.EMPTY,
        var isClickedScoreFilter: Boolean = false,
        var isClickedImageFilter: Boolean = false,
        var isClickedSortFilter: Boolean = false,
        var statistic: ReviewSearchResponse.Statistic? = null
) : ReviewListItem
