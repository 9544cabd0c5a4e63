/*
 * Pairs a vertical code with a display name and maps the code to a drawable icon.
 */
package com.zenronex.common.datamodel.region.model.country

import com.zenronex.common.datamodel.R

data class Vertical(var code: String? = null,
                    var name: String? = null) {

    /**
     * Computed on each read from the current code. Any code not matched below, including null and
     * KEY_HOTDEALS, gets the package icon.
     */
    val icon: Int
        get() = when (code) {
            KEY_LODGINGS -> R.drawable.ic_vertical_lodging_md_gray_400
            KEY_HOTELS -> R.drawable.ic_vertical_hotel_md_gray_400
            KEY_FLIGHTS -> R.drawable.ic_vertical_flight_md_gray_400
            else -> R.drawable.ic_vertical_package_md_gray_400
        }

    companion object {
        const val KEY_HOTDEALS = "hotdeals"
        const val KEY_HOTELS = "hotels"
        const val KEY_FLIGHTS = "flights"
        const val KEY_LODGINGS = "lodgings"
    }
}
