/*
 * Top-level map response: screen info, map metadata and layers, each nullable.
 */
package com.zenronex.common.datamodel.common.vo.map

import com.zenronex.common.datamodel.common.vo.VO

class MapResponse constructor(
    val screenInfo: MapScreenInfo?,
    val mapMeta: MapData?,
    val layers: MapLayers?
) : VO
