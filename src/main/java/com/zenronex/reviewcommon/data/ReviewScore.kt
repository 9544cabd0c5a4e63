/*
 * Carries four integer review scores, mapped by Gson to upper-case JSON keys such as LOCATION,
 * each defaulting to 0.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReviewScore(
    @SerializedName("LOCATION")
    var locationScore: Int = 0,
    @SerializedName("FACILITY")
    var facilityScore: Int = 0,
    @SerializedName("CLEANLINESS")
    var cleanlinessScore: Int = 0,
    @SerializedName("KINDNESS")
    var kindnessScore: Int = 0
)
