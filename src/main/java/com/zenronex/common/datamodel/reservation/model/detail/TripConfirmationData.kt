/*
 * Holds a trip reservation's confirmation details as plain values with no logic of their own. The
 * nested Location and Partner classes carry the place and partner contact data, and dates and
 * times stay as separate strings.
 */
package com.zenronex.common.datamodel.reservation.model.detail

/**
 * Only adults, children and refundPolicies are non-null, so callers must handle every other field
 * being absent, including both nested objects.
 */
data class TripConfirmationData(
    val adults: Int,
    val children: Int,
    val location: Location?,
    val optionTitle: String?,
    val partner: Partner?,
    val productId: String?,
    val productTitle: String?,
    val refundPolicies: String,
    val reservationNo: String?,
    val travelerName: String?,
    val tripLocalEndDate: String?,
    val tripLocalEndTime: String?,
    val tripLocalStartDate: String?,
    val tripLocalStartTime: String?
) {

    /**
     * The coordinates are non-null Doubles, while every text field may be null.
     */
    data class Location(
        val address: String?,
        val description: String?,
        val imageUrl: String?,
        val latitude: Double,
        val longitude: Double,
        val title: String?
    )

    /**
     * Each phone is split into an Icc field and a number field; emergency and regular phones are
     * stored separately.
     */
    data class Partner(
        val email: String?,
        val emergencyPhoneIcc: String?,
        val emergencyPhoneNumber: String?,
        val id: Int,
        val userId: Int,
        val imageUrl: String?,
        val kakaoId: String?,
        val name: String?,
        val phoneIcc: String?,
        val phoneNumber: String?,
        val questionable: Boolean
    )
}
