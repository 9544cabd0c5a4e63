/*
 * Holds an offer's option set parsed from the response, with snake_case keys mapped by
 * @SerializedName; only the minimum traveler count is nullable.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.google.gson.annotations.SerializedName

data class OfferDetailOptionSet(@SerializedName("begin_at") val beginAt: String,
                                val dynamic: Boolean,
                                val options: List<OfferDetailOptions>,
                                @SerializedName("min_travelers") val minTravelers: Int?)
