/*
 * Holds a lodging's place data (names, country, coordinates, address, description and image) as a
 * Parcelable value that can be put in an Android Intent or Bundle. Country is the only property
 * without a default, so every caller must pass it, even as null.
 */
package com.zenronex.common.datamodel.stay.model.lodging.detail

import android.os.Parcelable
import com.zenronex.common.datamodel.region.model.country.Country
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
        val title: String? = null,
        val key: String? = null,
        val name: String? = null,
        val type: String? = null,
        val country: Country?,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val description: String? = null,
        val address: String? = null,
        val imageUrl: String? = null
) : Parcelable {
        /**
         * True when either coordinate is missing, whatever the other fields hold.
         */
        fun isNull(): Boolean = latitude == null || longitude == null
}
