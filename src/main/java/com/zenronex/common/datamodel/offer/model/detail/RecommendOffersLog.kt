/*
 * Carries recommendation log data read from the reco_* JSON keys.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.google.gson.annotations.SerializedName

/**
 * Kotlin data class equals compares these arrays by reference, not content.
 */
data class RecommendOffersLog (
    @SerializedName("reco_ids")
    val ids: Array<Int?>?,
    @SerializedName("reco_algs")
    val algs: Array<String?>?,
    @SerializedName("reco_key")
    val key: String?
)
