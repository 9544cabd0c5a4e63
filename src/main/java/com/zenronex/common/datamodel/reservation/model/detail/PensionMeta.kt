/*
 * Holds nullable reservation details; SerializedName maps snake_case JSON keys for the reservation
 * number and cancel policy.
 */
package com.zenronex.common.datamodel.reservation.model.detail

import com.google.gson.annotations.SerializedName

data class PensionMeta(
    @SerializedName("pension_reserv_no")
    val pensionReservNo: String?,
    val address: String?,
    val phone: String?,
    @SerializedName("cancel_policy")
    val cancelPolicy: String?
)
