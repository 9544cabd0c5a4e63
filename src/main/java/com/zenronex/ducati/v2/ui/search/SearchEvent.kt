/*
 * Sealed set of search screen events, one carrying a nullable city and country, another carrying
 * an optional filter and a map location.
 */
package com.zenronex.ducati.v2.ui.search

import com.zenronex.common.datamodel.common.vo.map.MapLocation
import com.zenronex.uri.SearchFilter2

sealed class SearchEvent {
    data class RegionInfo(
            val city: String?,
            val country: String?
    ) : SearchEvent()

    // 맵 아이콘 클릭
    data class MapIconClick(
            val filter: SearchFilter2?,
            val location: MapLocation
    ) : SearchEvent()
}
