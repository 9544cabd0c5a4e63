/*
 * Holds map display settings: zoom, center point, clustering thresholds, research settings and
 * whether to show the user's location, each nullable.
 */
package com.zenronex.common.datamodel.common.vo.map

import com.zenronex.common.datamodel.common.vo.VO

data class MapConfigVO (
    val zoomLevel: Float?,
    val centerLocation: MapLocation?,
    val useCluster: Boolean?,
    val minClusterSize: Int?,
    val minClusterZoomLevel: Float?,
    val researchType: String?,
    val researchResponsiveness: Int?,
    val showMyLocation: Boolean?
) : VO
