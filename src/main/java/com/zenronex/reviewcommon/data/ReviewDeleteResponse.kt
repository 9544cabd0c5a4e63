/*
 * Holds only the success flag of a review delete; @Keep protects it from code shrinking.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep

@Keep
data class ReviewDeleteResponse(val success: Boolean)
