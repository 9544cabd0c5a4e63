/*
 * Holds one search-map offer as an immutable VO: title, review data, price text, badges, links,
 * coordinates, a type string and integer pin values.
 */
package com.zenronex.ducati.v2.ui.search.map.model

import com.zenronex.common.datamodel.common.vo.VO

/**
 * Review count, review score, lat and lng default to zero when omitted; all other fields must be
 * passed.
 */
data class SearchMapOffer(
    val gid: String,
    val title: String,
    val reviewCount: Int = 0,
    val reviewScore: Float = 0f,
    val displayPrice: String,
    val badges: List<String>,
    val imageUrl: String,
    val linkUrl: String,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val type: String,
    val pinDrawable: Int,
    val pinBgSmall: Int,
    val pinBgLarge: Int
): VO
