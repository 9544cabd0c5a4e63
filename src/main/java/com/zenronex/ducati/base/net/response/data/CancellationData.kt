/*
 * Response payload that wraps one optional reservation, which defaults to null.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.reservation.model.detail.Reservation

data class CancellationData(
        val reservation: Reservation? = null
) : ResponseData
