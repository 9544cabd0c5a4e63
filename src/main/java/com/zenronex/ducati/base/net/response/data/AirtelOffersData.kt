package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.offer.model.detail.Banner
import com.zenronex.common.datamodel.offer.model.list.OffersData
import com.zenronex.ducati.model.SelectedRegionCategory
import ue.c_2

class AirtelOffersData : OffersData() {

    /**
     * The out projection accepts a list of any Banner subtype.
     */
    var banners: List<out Banner>? = null

    /**
     * Both added fields start null until assigned; check them before use.
     */
    @c_2("selected_category")
    var selectedRegionCategory: SelectedRegionCategory? = null
}
