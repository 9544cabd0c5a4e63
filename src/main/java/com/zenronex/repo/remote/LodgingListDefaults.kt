package com.zenronex.repo.remote

object LodgingListDefaults {

    /**
     * cityId, checkIn, checkOut and adults have no default and must be given. The arguments are
     * passed by position, so their order must match the API signature. Absent values go out as
     * an empty city key or sort and as empty arrays, which Retrofit sends as no query value.
     */
    fun searchLodgingList(
        api: MrtApi3,
        cityId: String?,
        page: Int = 1,
        checkIn: String,
        checkOut: String,
        adults: Int,
        children: Int? = null,
        childAges: Array<Int>? = null,
        rank: Float? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        category: Int? = null,
        sort: String? = null,
        roomTypes: Array<String>? = null,
        feature: Array<String>? = null,
        amenity: Array<String>? = null,
        convenience: Array<String>? = null,
        isImmediateConfirm: Boolean? = null,
        limit: Int = 20,
        type: String = "ACCOMMODATION",
    ) = api.searchLodgingList(
        cityId.orEmpty(), page, checkIn, checkOut,
        adults, children, childAgesOf(childAges), rank,
        minPrice, maxPrice, category, sort.orEmpty(),
        roomTypes ?: emptyArray(), feature ?: emptyArray(), amenity ?: emptyArray(), convenience ?: emptyArray(),
        isImmediateConfirm, limit, type
    )

    /**
     * Same defaults and argument order as searchLodgingList, with the call going to the V2
     * endpoint instead.
     */
    fun searchLodgingListV2(
        api: MrtApi3,
        cityId: String?,
        page: Int = 1,
        checkIn: String,
        checkOut: String,
        adults: Int,
        children: Int? = null,
        childAges: Array<Int>? = null,
        rank: Float? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        category: Int? = null,
        sort: String? = null,
        roomTypes: Array<String>? = null,
        feature: Array<String>? = null,
        amenity: Array<String>? = null,
        convenience: Array<String>? = null,
        isImmediateConfirm: Boolean? = null,
        limit: Int = 20,
        type: String = "ACCOMMODATION",
    ) = api.searchLodgingListV2(
        cityId.orEmpty(), page, checkIn, checkOut,
        adults, children, childAgesOf(childAges), rank,
        minPrice, maxPrice, category, sort.orEmpty(),
        roomTypes ?: emptyArray(), feature ?: emptyArray(), amenity ?: emptyArray(), convenience ?: emptyArray(),
        isImmediateConfirm, limit, type
    )

    private fun childAgesOf(childAges: Array<Int>?): Array<Int> = childAges ?: emptyArray()
}
