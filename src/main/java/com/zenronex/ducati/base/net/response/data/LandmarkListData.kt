package com.zenronex.ducati.base.net.response.data

import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.region.model.country.Landmark

/**
 * The landmarks of one city. A missing list reads as empty.
 */
data class LandmarkListData(
    @SerializedName("city_name")
    val cityName: String? = null,
    val landmarks: List<Landmark> = emptyList()
) : ResponseData
