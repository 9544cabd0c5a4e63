/*
 * Holds a latitude and longitude pair that Gson serializes under those same key names.
 */
package com.zenronex.common.datamodel.common.vo.jackal

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Geo(
    @field:SerializedName("latitude") val latitude: Double,
    @field:SerializedName("longitude") val longitude: Double
)
