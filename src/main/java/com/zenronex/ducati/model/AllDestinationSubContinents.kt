/*
 * Sub-region entry built by Gson, with countries read from the country_infos JSON key.
 */
package com.zenronex.ducati.model

import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.region.vo.country.CountryInfo

data class AllDestinationSubContinents(
    val id: Int,
    val name: String,
    @SerializedName("country_infos")
    val countryInfos: List<CountryInfo>
)
