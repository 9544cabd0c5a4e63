/*
 * Forwards an offers query to MrtApi.getAirtelOffers by position as a non-suspending call; order
 * has no default and must always be given.
 */
package com.zenronex.repo.remote

object MrtApiAirtelOffersDefaults {

    fun getAirtelOffers(
        api: MrtApi,
        startDate: String,
        endDate: String,
        page: Int? = 1,
        order: String,
        regionCategoryId: Int? = null,
        regionId: Int? = null,
        categories: List<String> = emptyList(),
    ) = api.getAirtelOffers(startDate, endDate, page, order, regionCategoryId, regionId, categories)
}
