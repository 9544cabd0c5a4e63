package com.zenronex.common.datamodel.stay.vo.list

/**
 * childAges is a String here, unlike the List<Int> in ObdeLioSavedSearchData. Not a data class,
 * so there is no copy or value equality.
 */
class ObdeLioRequestVO(
    val gid: String,
    val gpid: String? = null,
    val checkIn: String,
    val checkOut: String,
    val roomCount: Int,
    val adultCount: Int,
    val childCount: Int,
    val childAges: String,
)
