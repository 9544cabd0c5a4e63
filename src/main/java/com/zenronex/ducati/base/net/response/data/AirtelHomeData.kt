/*
 * Response data that Gson fills using snake_case keys for the multi-word fields, and that can also
 * be cached as an Expirable. Both its cache key and its expiry time come from the shared default
 * helpers rather than from its own fields.
 */
package com.zenronex.ducati.base.net.response.data

import app.cache.Expirable
import app.cache.defaultExpirationUntil
import app.cache.defaultKey
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.offer.model.detail.Banner
import com.zenronex.common.datamodel.offer.model.list.OfferCategory
import com.zenronex.ducati.model.AirtelHomeFeature
import com.zenronex.ducati.model.Region
import com.google.gson.annotations.SerializedName

data class AirtelHomeData(
    var categories: List<OfferCategory>,

    @SerializedName("top_region_categories")
    var topRegionCategories: List<Region>,

    var banners: List<Banner>,

    @SerializedName("sub_banners")
    var subBanners: List<out Banner>,

    var features: List<AirtelHomeFeature>,

    @SerializedName("wished_offer_ids")
    var wishedOfferIds: Set<Int>
) : ResponseData, Expirable {
    override fun key(): String? {
        return defaultKey(this)
    }

    override fun expirationUntil(): Long {
        return defaultExpirationUntil(this)
    }
}
