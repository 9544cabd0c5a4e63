/*
 * Describes one landmark on the map: text, position, image and link, wish state and an optional
 * marker.
 */
package com.zenronex.common.datamodel.common.vo.map

import com.zenronex.common.datamodel.common.vo.VO

class MapLandmarkVO (
    val type: String?,
    val title: String?,
    val desc: String?,
    val location: MapLocation?,
    val imageUrl: String?,
    val linkUrl: String?,
    val isWished: Boolean?,
    val marker: MapMarkerVO?
) : VO
