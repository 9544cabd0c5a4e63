/*
 * Pairs a nullable list of offers with a latitude and longitude that both default to zero.
 */
package com.zenronex.ducati.v2.ui.search.map.model

import com.zenronex.common.datamodel.common.vo.VO

data class SearchMapUiModel(
    val offers: List<SearchMapOffer>?,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
): VO
