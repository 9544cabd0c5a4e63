/*
 * One cached map entry: screen target, visibility flag defaulting false, location.
 */
package app.map.cache

import com.zenronex.common.datamodel.common.vo.map.MapLocation

data class MapInfo(
    val screenTargetType: String,
    val isMapVisible: Boolean = false,
    val location: MapLocation,
)
