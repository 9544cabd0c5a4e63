package com.zenronex.ducati.base.net.response.data

import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.model.TravelDuration

/**
 * The travel dates of a reservation after they were changed or removed.
 */
data class TravelDurationData(
    @SerializedName("travel_duration")
    val travelDuration: TravelDuration? = null
) : ResponseData
