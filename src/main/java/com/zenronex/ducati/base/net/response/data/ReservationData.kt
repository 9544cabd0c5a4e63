/*
 * Response payload that wraps one optional reservation, null unless supplied, with the same shape
 * as CancellationData.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.reservation.model.detail.Reservation

data class ReservationData(
        val reservation: Reservation? = null
) : ResponseData
