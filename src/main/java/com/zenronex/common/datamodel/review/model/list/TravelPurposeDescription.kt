/*
 * A nullable type and description pair; @Keep shields it from shrinking.
 */
package com.zenronex.common.datamodel.review.model.list

import androidx.annotation.Keep

@Keep
data class TravelPurposeDescription(
    val type: String?,
    val description: String?
)
