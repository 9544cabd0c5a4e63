/*
 * Holds a cancel reason type and a free-text reason, both nullable.
 */
package com.zenronex.common.datamodel.reservation.model.detail

data class CancelRequest(
    val cancelReasonType: String?,
    val reason: String?
)
