/*
 * Pairs a map configuration with a region; either may be null.
 */
package com.zenronex.common.datamodel.common.vo.map

import com.zenronex.common.datamodel.common.vo.VO

class MapData (
    val config: MapConfigVO?,
    val region: MapRegion?
) : VO
