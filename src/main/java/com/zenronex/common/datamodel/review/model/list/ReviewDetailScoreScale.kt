/*
 * One named detail score entry with an icon URL.
 */
package com.zenronex.common.datamodel.review.model.list

import androidx.annotation.Keep

@Keep
data class ReviewDetailScoreScale(
    val iconUrl: String?,
    val name: String?,
    val id: Int?
)
