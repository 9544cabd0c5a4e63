package com.zenronex.ducati.base.net.payload

import com.google.gson.annotations.SerializedName

/**
 * New travel dates of a reservation, as yyyy-MM-dd; both are sent as given, null included.
 */
data class TravelDurationPayload(
    @SerializedName("travel_begin_at")
    var travelBeginAt: String? = null,
    @SerializedName("travel_end_at")
    var travelEndAt: String? = null
)
