/*
 * Holds one search-result location that Gson fills from JSON, with SerializedName mapping
 * snake_case keys onto properties, and exposes it as a SectionItem for recycler lists. The getters
 * read through the nullable countryInfo and hotelUrls objects and return null when either is
 * absent. The two city checks pair different fields: type with countryInfo, and locationType with
 * country.
 */
package com.zenronex.ducati.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import app.resources.R
import app.util3.StringConstants
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.region.vo.country.CountryInfo

data class SearchLocation(
        var id: Int = 0,
        var name: String? = null,
        var landscape: Image? = null,
        var type: String? = null,
        @SerializedName("location_type") var locationType: String? = null,
        var featured: Boolean = false,
        @SerializedName("country_info") var countryInfo: CountryInfo? = null,
        var country: CountryInfo? = null,
        @SerializedName("key_name") var keyName: String? = null,
        @SerializedName("hotel_meta_urls") var hotelUrls: HotelUrls? = null,
        @SerializedName("search_score") var searchScore: String? = null,
        var suggest: String? = null,
        var score: Double = 0.toDouble()
) : SectionItem {

    fun getCountryKeyName(): String? {
        return countryInfo?.keyName
    }

    fun getCountryTitle(): String? {
        return countryInfo?.name
    }

    fun getHotelUrlForAndroid(): String? {
        return hotelUrls?.android
    }

    fun getLodgingTitle(): String {
        // The title appears only when an Android hotel URL exists. A null or empty URL gives the
        // empty constant; otherwise name is inserted into the accommodation format string
        // resource.
        return if (TextUtils.isEmpty(getHotelUrlForAndroid())) {
            StringConstants.EMPTY
        } else {
            String.format(TextHelper.getString(R.string.format_search_accommodation), name)
        }
    }

    fun isCity(): Boolean {
        return this.type == "city" && countryInfo != null
    }

    fun isLocationTypeCity(): Boolean {
        return this.locationType == "city" && country != null
    }

    /**
     * If country is null, string templating prints the literal text null after the comma.
     */
    fun getCityAndCountryText(): String {
        return "$name, ${country?.name}"
    }

    fun isEqualName(query: String): Boolean {
        return query == this.name
    }

    inner class HotelUrls(
            var android: String? = null,
            var mobile : String? = null
    )
}
