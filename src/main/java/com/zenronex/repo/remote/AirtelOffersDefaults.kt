/*
 * Forwards an offers query to Api.getAirtelOffers by position, defaulting to the first page, no
 * order, no region filters and no categories.
 */
package com.zenronex.repo.remote

object AirtelOffersDefaults {

    suspend fun getAirtelOffers(
        api: Api,
        startDate: String,
        endDate: String,
        page: Int? = 1,
        order: String? = null,
        regionCategoryId: Int? = null,
        regionId: Int? = null,
        categories: List<String> = emptyList(),
    ) = api.getAirtelOffers(startDate, endDate, page, order, regionCategoryId, regionId, categories)
}
