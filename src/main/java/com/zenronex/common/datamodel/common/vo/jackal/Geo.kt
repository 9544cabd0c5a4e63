package com.zenronex.common.datamodel.common.vo.jackal

import androidx.annotation.Keep

import ue.c_2

/**
 * Coordinates are non-null and stored exactly as given, with no range check.
 */
@Keep
data class Geo(
    @field:c_2("latitude") val latitude: Double,
    @field:c_2("longitude") val longitude: Double
)
