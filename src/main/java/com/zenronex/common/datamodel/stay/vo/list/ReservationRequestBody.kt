/*
 * Gathers every value of one reservation request in a single immutable object: identifiers, sale
 * price, guest counts, child ages, dates and times, and room options. Only extraChoices is
 * nullable; it maps string keys to values of any type. No field has a default, so each must be
 * given when the object is built.
 */
package com.zenronex.common.datamodel.stay.vo.list

data class ReservationRequestBody(
    val upsId: String,
    val productId: String,
    val productNo: String,
    val gpid: String,
    val salePrice: Long,
    val adults: Int,
    val children: Int,
    val childAges: List<Int>,
    val startDate: String,
    val endDate: String,
    val startAt: String,
    val endAt: String,
    val prefixCode: String,
    val type: String,
    val category: String,
    val options: List<ReservationRoomOption>,
    val productRequireInfos: List<String>,
    val extraChoices: Map<String, Any>?
)
