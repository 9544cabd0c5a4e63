/*
 * Offer list data extended with optional banners and the region category read from
 * selected_category.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.offer.model.detail.Banner
import com.zenronex.common.datamodel.offer.model.list.OffersData
import com.zenronex.ducati.model.SelectedRegionCategory
import com.google.gson.annotations.SerializedName

class AirtelOffersData : OffersData() {

    /**
     * Null when the response omits it.
     */
    var banners: List<out Banner>? = null

    @SerializedName("selected_category")
    var selectedRegionCategory: SelectedRegionCategory? = null
}
