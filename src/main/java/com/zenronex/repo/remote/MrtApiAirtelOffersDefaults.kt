package com.zenronex.repo.remote

object MrtApiAirtelOffersDefaults {

    /**
     * Supplies default arguments, with page 1 and tags as plain strings.
     */
    fun getAirtelOffers(
        api: MrtApi,
        region: String,
        category: String,
        page: Int? = 1,
        keyword: String,
        limit: Int? = null,
        offset: Int? = null,
        tags: List<String> = emptyList(),
    ) = api.getAirtelOffers(region, category, page, keyword, limit, offset, tags)
}
