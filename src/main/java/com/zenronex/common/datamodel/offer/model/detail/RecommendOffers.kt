/*
 * Models a block of recommended offers decoded from JSON, pairing the Offer list with its log data
 * and optional display fields.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.zenronex.common.datamodel.offer.model.Section
import com.zenronex.common.datamodel.offer.model.list.Offer

import com.google.gson.annotations.SerializedName

/**
 * Only recos and logs lack defaults, so Kotlin callers must pass both explicitly.
 */
data class RecommendOffers (
    @SerializedName("key_name")
    val keyName: String? = null,
    val section: Section? = null,
    val landscape: SpotImage? = null,
    val name: String? = null,
    val recos: List<Offer>?,
    val logs: RecommendOffersLog?,
    @SerializedName("more_link")
    val moreLink: String? = null
)
