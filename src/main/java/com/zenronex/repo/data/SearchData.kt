/*
 * Carries one search response parsed from JSON, with Gson mapping the snake_case keys named in the
 * annotations: query, location context, offers with pagination, filters and a spelling suggestion.
 * Every field is nullable, so callers must expect any part to be absent.
 */
package com.zenronex.repo.data

import com.zenronex.common.datamodel.offer.model.list.Filter
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.common.datamodel.region.vo.country.CountryInfo
import com.zenronex.ducati.model.SpellSuggested
import com.google.gson.annotations.SerializedName

data class SearchData(
    val query: String? = null,
    @SerializedName("city_info") val cityInfo: CityInfo? = null,
    @SerializedName("country_info") val countryInfo: CountryInfo? = null,
    val offers: List<Offer>? = null,
    @SerializedName("wished_offer_ids") var wishedOfferIds: Set<Int>? = null,
    val pagination: Pagination? = null,
    val filters:List<Filter>? = null,
    @SerializedName("ext_categories") val extCategories: Filter? = null,
    @SerializedName("spell_suggested") val spellSuggested: SpellSuggested? = null
)
