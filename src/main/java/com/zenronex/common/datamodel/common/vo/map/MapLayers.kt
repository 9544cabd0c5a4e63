/*
 * Groups landmarks, wished and listed products, plus one separate representative product; all
 * nullable.
 */
package com.zenronex.common.datamodel.common.vo.map

import com.zenronex.common.datamodel.common.vo.VO

class MapLayers(
    val landmark: List<MapLandmarkVO>?,
    val wish: List<MapProductVO>?,
    val items: List<MapProductVO>?,
    val representative: MapProductVO?
) : VO
