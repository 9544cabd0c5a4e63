/*
 * Returns application status, a required alert to show, and consent flags that default to false.
 */
package com.zenronex.common.datamodel.jalrivel

import com.zenronex.common.datamodel.common.response.ResponseData

data class JalriVelCheckResponse(
    val hasAlreadyApplied: Boolean = false,
    val messageBoxInfo: AlertMessage,
    val smsSubscription: Boolean = false,
    val pushSubscription: Boolean = false,
    val emailSubscription: Boolean = false,
    val locationDataAgree: Boolean = false
) : ResponseData {
    /**
     * True only if all three channels are subscribed; one false flag makes the whole result false.
     */
    fun isMarketingSubscription() = smsSubscription && pushSubscription && emailSubscription
}
