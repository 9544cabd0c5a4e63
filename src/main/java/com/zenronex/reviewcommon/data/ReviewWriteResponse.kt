/*
 * Carries the result of writing a review, with every field nullable.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep

@Keep
data class ReviewWriteResponse(
    val couponRewarded: Boolean?,
    val id: Int?,
    val rewardedPoint: Int?
)
