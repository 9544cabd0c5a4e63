/*
 * Bundles a mutable list of review items with a page number and an empty-view flag, both of which
 * can be reassigned.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import com.zenronex.common.datamodel.review.model.list.ReviewListItem

@Keep
data class ReviewListDataDTO (

    val itemList: MutableList<ReviewListItem>,

    var page: Int,

    var hasEmptyView: Boolean
)
