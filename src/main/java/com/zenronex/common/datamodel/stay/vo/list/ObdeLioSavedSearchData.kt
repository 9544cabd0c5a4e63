/*
 * Holds a saved stay search; only gid lacks a default.
 */
package com.zenronex.common.datamodel.stay.vo.list

/**
 * Defaults: two adults, no children, empty keyword and childAges.
 */
data class ObdeLioSavedSearchData(
    val searchType: String? = null,
    val keyword: String = "",
    val regionId: String? = null,
    val gid: String,
    val checkIn: String? = null,
    val checkOut: String? = null,
    val adultCount: Int = 2,
    val childCount: Int = 0,
    val childAges: List<Int> = emptyList()
)
