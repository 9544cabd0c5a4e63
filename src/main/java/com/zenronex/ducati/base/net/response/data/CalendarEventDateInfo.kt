/*
 * Response data of optional floating text, description and date strings; the SerializedName keys
 * let properties be renamed without changing the JSON keys.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.google.gson.annotations.SerializedName

data class CalendarEventDateInfo(
    @SerializedName("floatingText")
    val floatingText: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("dates")
    val dates: List<String>? = null,
) : ResponseData
