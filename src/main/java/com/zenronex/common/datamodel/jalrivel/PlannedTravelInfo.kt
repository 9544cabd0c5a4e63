/*
 * Holds one planned trip as immutable values: two city name strings, expected start and end kept
 * as strings, and the entered purpose.
 */
package com.zenronex.common.datamodel.jalrivel

data class PlannedTravelInfo(
    val cityKorName: String,
    val cityKeyName: String,
    val expectTravelStartedAt: String,
    val expectTravelEndedAt: String,
    val inputExpectTravelPurpose: String
)
