package com.zenronex.repo.remote

object LodgingListDefaults {

    /**
     * checkIn, checkOut, guests and hasCoupon have no default and must be given. The arguments are
     * passed by position, so their order must match the API signature.
     */
    fun searchLodgingList(
        api: MrtApi3,
        query: String? = null,
        page: Int = 1,
        checkIn: String,
        checkOut: String,
        guests: Int,
        rooms: Int? = null,
        roomTypes: Array<Int>? = null,
        rating: Float? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        sort: Int? = null,
        sortType: String? = null,
        facilities: Array<String>? = null,
        brands: Array<String>? = null,
        themes: Array<String>? = null,
        areas: Array<String>? = null,
        hasCoupon: Boolean?,
        limit: Int = 20,
        type: String = "ACCOMMODATION",
    ) = api.searchLodgingList(
        query, page, checkIn, checkOut,
        guests, rooms, roomTypes, rating,
        minPrice, maxPrice, sort, sortType,
        facilities, brands, themes, areas,
        hasCoupon, limit, type
    )

    /**
     * Same defaults and argument order as searchLodgingList, with the call going to the V2
     * endpoint instead.
     */
    fun searchLodgingListV2(
        api: MrtApi3,
        query: String? = null,
        page: Int = 1,
        checkIn: String,
        checkOut: String,
        guests: Int,
        rooms: Int? = null,
        roomTypes: Array<Int>? = null,
        rating: Float? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        sort: Int? = null,
        sortType: String? = null,
        facilities: Array<String>? = null,
        brands: Array<String>? = null,
        themes: Array<String>? = null,
        areas: Array<String>? = null,
        hasCoupon: Boolean?,
        limit: Int = 20,
        type: String = "ACCOMMODATION",
    ) = api.searchLodgingListV2(
        query, page, checkIn, checkOut,
        guests, rooms, roomTypes, rating,
        minPrice, maxPrice, sort, sortType,
        facilities, brands, themes, areas,
        hasCoupon, limit, type
    )
}
