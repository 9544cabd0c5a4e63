package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.model.Region
import ue.c_2

class AirtelRegionCategoriesData : ResponseData {

    /**
     * Read-only with a null default; callers must handle a null list.
     */
    @c_2("region_categories")
    val regionCategories: List<Region>? = null
}
