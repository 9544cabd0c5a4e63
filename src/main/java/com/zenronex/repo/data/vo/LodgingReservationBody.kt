/*
 * Wraps the lodging items that make up one reservation request body.
 */
package com.zenronex.repo.data.vo

data class LodgingReservationBody(
    val items: List<LodgingReservationItemData>
)
