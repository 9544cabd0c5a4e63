package com.zenronex.repo.remote

object AirtelOffersDefaults {

    /**
     * Supplies default arguments, with page starting at 1, then delegates to the API.
     */
    suspend fun getAirtelOffers(
        api: Api,
        region: String,
        category: String,
        page: Int? = 1,
        keyword: String? = null,
        limit: Int? = null,
        offset: Int? = null,
        tags: List<String> = emptyList(),
    ) = api.getAirtelOffers(region, category, page, keyword, limit, offset, tags)
}
