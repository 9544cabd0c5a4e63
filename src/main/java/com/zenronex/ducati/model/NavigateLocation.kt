/*
 * Describes a destination parsed from JSON that may be either a city or a country. The derived
 * getters use isCity to choose between the city and country fields. equals and hashCode compare
 * only the begin time and the four city and country codes and names. Landscapes, intro, product
 * count and badge do not affect equality.
 */
package com.zenronex.ducati.model

import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.offer.model.obvodex.LandScape
import app.util3.DateUtils
import com.google.gson.annotations.SerializedName

class NavigateLocation {
    @SerializedName("city_landscape")
    var cityLandScape: LandScape? = null

    @SerializedName("country_landscape")
    var countryLandScape: LandScape? = null
    var city: String? = null
    var country: String? = null

    @SerializedName("city_name")
    var cityName: String? = null

    @SerializedName("country_name")
    var countryName: String? = null

    @SerializedName("begin_at")
    var beginAt: Long? = null

    @SerializedName("city_intro")
    var cityIntro: String? = null

    @SerializedName("active_product_count")
    var activeProductCount: Long? = null

    @SerializedName("covid_badge")
    var covidBadge: String? = null

    /**
     * Both the city name and its landscape must be present. A city name without a landscape falls
     * back to the country cover and name.
     */
    val isCity: Boolean
        get() = cityName != null && cityLandScape != null

    val cover: Image?
        get() = if (isCity) cityLandScape?.image else countryLandScape?.image

    val name: String?
        get() = if (isCity) cityName else countryName

    /**
     * Null when beginAt is null. Otherwise DateUtils formats the value.
     */
    val dday: String?
        get() = beginAt?.let {
            DateUtils.getDDayByFormat(it)
        }

    /**
     * Null, empty or whitespace-only intro text counts as no video.
     */
    fun hasVideo() = !cityIntro.isNullOrBlank()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares the exact class rather than using is, so a subclass instance never equals
        // a NavigateLocation.
        if (other?.javaClass == NavigateLocation::class.java) {
            val nav = other as NavigateLocation
            return when {
                beginAt != nav.beginAt -> false
                country != nav.country -> false
                countryName != nav.countryName -> false
                city != nav.city -> false
                cityName != nav.cityName -> false
                else -> true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same five fields as equals, each a null counting as 0, so equal objects get
        // equal hashes.
        var result = beginAt?.hashCode() ?: 0
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        return result
    }
}
