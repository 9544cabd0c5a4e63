/*
 * Holds contact banner texts; Gson fills buttonText from the JSON key button_text.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.google.gson.annotations.SerializedName

data class OfferContactBanner(
        val title: String? = null,
        val description: String? = null,
        @field:SerializedName("button_text") val buttonText: String? = null
)
