/*
 * Describes one product placed on the map: text, prices, rating, links, rank, position, badges and
 * marker.
 */
package com.zenronex.common.datamodel.common.vo.map

import com.zenronex.common.datamodel.common.vo.VO

import java.util.HashMap

/**
 * Review figures and prices are strings, rank an Int; only loggingMeta has a default, null, so it
 * may be omitted.
 */
class MapProductVO constructor(
    val type: String?,
    val gid: String?,
    val isSoldOut: Boolean?,
    val title: String?,
    val desc: String?,
    val reviewCount: String?,
    val reviewScore: String?,
    val displayPrice: String?,
    val discountRate: String?,
    val originalPrice: String?,
    val imageUrl: String?,
    val linkUrl: String?,
    val priceBadgeUrl: String?,
    val rank: Int?,
    val location: MapLocation?,
    val badges: List<String>?,
    val isWished: Boolean?,
    val marker: MapMarkerVO?,
    val loggingMeta: HashMap<String, Any>? = null
) : VO
