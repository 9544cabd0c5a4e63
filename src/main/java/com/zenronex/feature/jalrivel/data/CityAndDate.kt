/*
 * Holds a city with its key name and a from–to date range.
 */
package com.zenronex.feature.jalrivel.data

import org.joda.time.DateTime

data class CityAndDate(
    val from: DateTime,
    val to: DateTime,
    val city: String,
    val cityKeyName: String
)
