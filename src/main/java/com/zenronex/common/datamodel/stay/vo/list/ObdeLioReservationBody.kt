/*
 * Wraps a list of ReservationRequestBody items into one reservation payload.
 */
package com.zenronex.common.datamodel.stay.vo.list

data class ObdeLioReservationBody(val items: List<ReservationRequestBody>)
