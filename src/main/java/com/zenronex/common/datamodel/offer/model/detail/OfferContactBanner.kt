package com.zenronex.common.datamodel.offer.model.detail

import ue.c_2

/**
 * Every field defaults to null, so a no-argument instance is valid.
 */
data class OfferContactBanner(
        val title: String? = null,
        val description: String? = null,
        @field:c_2("button_text") val buttonText: String? = null
)
