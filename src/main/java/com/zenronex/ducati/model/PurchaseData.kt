/*
 * Carries a purchase's price, quantity, reservation id, currency and purpose. The numbers default
 * to zero, but currency and purpose must be passed.
 */
package com.zenronex.ducati.model

import com.google.gson.annotations.SerializedName

data class PurchaseData(
    val price: Float = 0.toFloat(),
    val quantity: Int = 0,
    @SerializedName("reservation_id") val reservationId: Int = 0,
    val currency: String?,
    val purpose: String?
)
