/*
 * Holds one place result with its names, country code and coordinates, and derives a single
 * display title from whichever name is filled in.
 */
package com.zenronex.ducati.model

import android.text.TextUtils
import app.util3.StringConstants

class HotelPlace {
    /**
     * Takes the first non-empty name in the order country, place, city. For example, an empty
     * country with place "X" gives "X". When all three are null or empty, it returns
     * StringConstants.EMPTY.
     */
    val title: String?
        get() = when {
            !TextUtils.isEmpty(countryName) -> {
                countryName
            }
            !TextUtils.isEmpty(placeName) -> {
                placeName
            }
            !TextUtils.isEmpty(cityName) -> {
                cityName
            }
            else -> {
                StringConstants.EMPTY
            }
        }

    var cityName: String? = null
    var countryCode: String? = null
    var countryName: String? = null
    var latitude: Double = 0.toDouble()
    var longtitude: Double = 0.toDouble()
    var placeName: String? = null
}
