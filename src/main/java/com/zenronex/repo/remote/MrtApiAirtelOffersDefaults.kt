package com.zenronex.repo.remote

object MrtApiAirtelOffersDefaults {

    /**
     * Supplies default arguments, with page 1 and tags as plain strings.
     */
    fun getAirtelOffers(
        api: MrtApi,
        region: String? = null,
        category: String? = null,
        page: Int? = 1,
        keyword: String? = null,
        limit: Int? = null,
        offset: Int? = null,
        tags: List<String>? = null,
    ) = api.getAirtelOffers(region, category, page, keyword, limit, offset, tags)
}
