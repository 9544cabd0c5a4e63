/*
 * Holds one lodging item's reservation fields: guest counts, date strings, chosen options, and
 * product identifiers and labels.
 */
package com.zenronex.repo.data.vo

import com.zenronex.common.datamodel.stay.model.detail.room.detail.ProductReservationData

/**
 * productType defaults to ACCOMMODATION when a caller leaves it out; every other field must be
 * given.
 */
data class LodgingReservationItemData(
    val upsId: String,
    val productId: String,
    val productNo: String,
    val adults: Int,
    val startDate: String,
    val endDate: String,
    val children: Int,
    val options: List<ProductReservationData.Option>,
    val type: String,
    val productType: String = "ACCOMMODATION",
    val category: String,
    val roomName: String
)
