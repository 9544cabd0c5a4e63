/*
 * Mutable reason pair for Gson; reasonText maps to the JSON key reason_txt.
 */
package com.zenronex.ducati.base.net.payload

import com.google.gson.annotations.SerializedName

data class ReasonPayload(
    var reason: String? = null,
    @SerializedName("reason_txt")
    var reasonText: String? = null
)
