/*
 * Immutable request value implementing VO; only message has a default, so every other field must
 * be passed, including the nullable endDate.
 */
package com.zenronex.common.datamodel.tna.vo

import com.zenronex.common.datamodel.common.vo.VO

data class CustomizedTripReservationRequest (
        val gid: Long,
        val message: String? = null,
        val phoneIcc: String,
        val phoneNumber: String,
        val startDate: String,
        val endDate: String?,
        val travelerId: Int
): VO
