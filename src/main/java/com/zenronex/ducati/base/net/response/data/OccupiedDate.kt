/*
 * Response payload with a nullable, mutable list of date strings read from the JSON key
 * occupied_dates.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.google.gson.annotations.SerializedName

data class OccupiedDate(
        @SerializedName("occupied_dates")
        var occupiedDates: ArrayList<String>? = null
) : ResponseData
