/*
 * Wraps one nullable success flag, which defaults to null when unset.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep

@Keep
data class ReviewResponseVO(
        val success: Boolean? = null
)
