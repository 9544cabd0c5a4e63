/*
 * Carries an offer list response: offers, categories, pagination, landmarks, tags, wished ids and
 * theme categories, several under JSON keys that differ from the field names.
 */
package com.zenronex.common.datamodel.offer.model.list

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.region.model.country.Landmark
import com.google.gson.annotations.SerializedName

open class OffersData : ResponseData {
    var offers: List<Offer>? = null
    var categories: List<OfferCategory>? = null
    var pagination: Pagination? = null
    var landmarks: List<Landmark>? = null
    var tags: List<String>? = null

    /**
     * Filled from the "offers_parent" key.
     */
    @SerializedName("offers_parent")
    var region: OfferParent? = null

    /**
     * Keeps its default of 0 unless the response sets this key.
     */
    @SerializedName("ignore_wait_confirm_counts_by_group_category")
    var instantBookingCount = 0

    /**
     * Offer ids are Ints here, while product ids below are Strings.
     */
    @SerializedName("wished_offer_ids")
    var wishedOfferIds: List<Int>? = null

    @SerializedName("wished_product_ids")
    var wishedProductIds: List<String>? = null

    @SerializedName("theme_categories")
    var themeCategories: List<OfferCategory>? = null
}
