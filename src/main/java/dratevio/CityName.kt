/*
 * Wraps a city-name string as a value class; from returns null for null input, never EMPTY.
 */
package dratevio

import app.util3.StringConstants

@JvmInline
value class CityName(val value: String) {
    companion object {
        val EMPTY = CityName(StringConstants.EMPTY)
        fun from(cityName: String?) = cityName?.let { CityName(it) }
    }
}
