/*
 * Holds one country response read from JSON through the Gson field names, together with its offer
 * categories, contents, wished offer ids and cache expiry. Setters are private, so callers can
 * read the fields but not assign them. The cache key is the country's keyName, so a response
 * without country info has a null key.
 */
package com.zenronex.ducati.base.net.response.data

import app.cache.Expirable
import app.cache.defaultExpirationUntil
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.offer.model.list.OfferCategory
import com.zenronex.common.datamodel.region.vo.country.CountryInfo

class CountryData: ResponseData, Expirable {

    @SerializedName("country_info")
    var countryInfo: CountryInfo? = null
        private set

    @SerializedName("offer_categories")
    var offerCategories: List<OfferCategory>? = null
        private set
    var contents: List<Contents>? = null
        private set

    @SerializedName("wished_offer_ids")
    var wishedOfferIds: List<Int>? = null
        private set

    /**
     * Null when countryInfo is missing or has no keyName.
     */
    override fun key(): String? {
        return countryInfo?.keyName
    }

    /**
     * Delegates to the shared default expiry, like the other default Expirable types.
     */
    override fun expirationUntil(): Long {
        return defaultExpirationUntil(this)
    }
}
