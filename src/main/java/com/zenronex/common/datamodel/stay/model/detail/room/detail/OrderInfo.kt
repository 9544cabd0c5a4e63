/*
 * Wraps a nullable list of StockUnit options for a room order.
 */
package com.zenronex.common.datamodel.stay.model.detail.room.detail

data class OrderInfo(
    val options: List<StockUnit>?
)
