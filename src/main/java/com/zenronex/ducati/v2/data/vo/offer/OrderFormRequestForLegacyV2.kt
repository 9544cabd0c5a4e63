/*
 * Pairs an integer offer id with a string-keyed map of choice values.
 */
package com.zenronex.ducati.v2.data.vo.offer

import androidx.annotation.Keep

@Keep
data class OrderFormRequestForLegacyV2(
    val offer_id: Int,
    val choice_set: Map<String, Any>
)
