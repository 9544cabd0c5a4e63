/*
 * Holds a map search response: a list of offers plus one location, both nullable and defaulting to
 * null, so either may be absent.
 */
package com.zenronex.common.datamodel.search.vo.map

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class SearchMapData(
    val offers: List<Offer>? = null,
    val location: Location? = null
) : ResponseData, VO {

    /**
     * A coordinate pair, used for the map as a whole and for each offer's own position.
     */
    data class Location(
        val lat: Double?,
        val lng: Double?
    ): VO

    /**
     * Summarizes one offer; every field defaults to null, so any subset can be missing.
     */
    data class Offer(
        val gid: String? = null,
        val title: String? = null,
        val reviewCount: Int? = null,
        val reviewScore: Float? = null,
        val displayPrice: String? = null,
        val badges: List<String>? = null,
        val imageUrl: String? = null,
        val linkUrl: String? = null,
        val location: Location? = null,
        val type: String? = null
    ): VO

}
