package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.region.model.city.CityInfo

/**
 * Popular cities. A missing list reads as empty.
 */
data class CitiesData(
    val cities: List<CityInfo> = emptyList()
) : ResponseData
