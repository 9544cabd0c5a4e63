package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import ue.c_2

/**
 * Each category score defaults to 0, so an unset category reads as zero.
 */
@Keep
data class ReviewScore(
    @c_2("LOCATION")
    var locationScore: Int = 0,
    @c_2("FACILITY")
    var facilityScore: Int = 0,
    @c_2("CLEANLINESS")
    var cleanlinessScore: Int = 0,
    @c_2("KINDNESS")
    var kindnessScore: Int = 0
)
