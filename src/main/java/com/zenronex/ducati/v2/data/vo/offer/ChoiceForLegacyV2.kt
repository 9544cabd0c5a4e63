package com.zenronex.ducati.v2.data.vo.offer

import androidx.annotation.Keep

// [STABLE]
@Keep
data class ChoiceForLegacyV2(
    val key: String,
    val travelers: Int,
)
