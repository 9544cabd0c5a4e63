/*
 * Returns the user's id, whether the application succeeded, and an alert to show.
 */
package com.zenronex.common.datamodel.jalrivel

import com.zenronex.common.datamodel.common.response.ResponseData

data class JalriVelPlannedTravelResponse(
    val userId: String,
    val appliedSucceed: Boolean,
    val messageBoxInfo: AlertMessage
) : ResponseData
