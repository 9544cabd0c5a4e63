/*
 * Carries the ids of review images; the list itself may be null.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep

@Keep
data class ReviewImageResponse(val imageIds: List<Long>?)
