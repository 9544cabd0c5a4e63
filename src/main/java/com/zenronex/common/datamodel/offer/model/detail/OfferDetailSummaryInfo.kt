/*
 * Holds an offer summary text with its metadata entries, exposed in position order.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.google.gson.annotations.SerializedName

data class OfferDetailSummaryInfo(
        val summary: String,
        @SerializedName("meta_data")
        val metaData: List<SummaryMetaData>
) {
    /**
     * Re-sorts on each access, and the stable sortedBy keeps JSON order for equal positions.
     */
    val sortedMetaData: List<SummaryMetaData>
        get() = metaData.sortedBy { it.position }
}
