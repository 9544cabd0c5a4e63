/*
 * Groups a titled list of city and date entries, empty by default.
 */
package com.zenronex.feature.jalrivel.data

data class CityAndDateContainer(
    val title: String,
    val cities: List<CityAndDate> = emptyList()
)
