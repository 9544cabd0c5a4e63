/*
 * Wraps a single nullable landing URL read from the landing_url key.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.google.gson.annotations.SerializedName

data class Pension(
        @SerializedName("landing_url")
        val landingUrl: String?
)
