/*
 * Sends a user's three subscription choices together with their list of planned travels.
 */
package com.zenronex.common.datamodel.jalrivel

data class JalriVelPlannedTravelRequest(
    val smsSubscription: Boolean,
    val pushSubscription: Boolean,
    val emailSubscription: Boolean,
    val plannedTravelInfos: List<PlannedTravelInfo>
)
