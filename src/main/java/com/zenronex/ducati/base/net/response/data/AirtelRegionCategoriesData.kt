/*
 * Response data holding region_categories; the val stays null unless Gson fills it by reflection.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.model.Region
import com.google.gson.annotations.SerializedName

class AirtelRegionCategoriesData : ResponseData {

    @SerializedName("region_categories")
    val regionCategories: List<Region>? = null
}
