/*
 * Describes one room option with its price and time range; stockId may be null, and quantity
 * defaults to 1.
 */
package com.zenronex.common.datamodel.stay.vo.list

data class ReservationRoomOption(
    val id: String,
    val stockId: String?,
    val quantity: Int = 1,
    val salePrice: Long,
    val startDateTime: String,
    val endDateTime: String
)
