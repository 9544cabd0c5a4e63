package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import gson.SerializedName

/**
 * Dates are read from occupied_dates as strings; the list may be null.
 */
data class OccupiedDate(
        @SerializedName("occupied_dates")
        var occupiedDates: ArrayList<String>? = null
) : ResponseData
