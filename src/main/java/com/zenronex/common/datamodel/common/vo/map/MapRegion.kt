package com.zenronex.common.datamodel.common.vo.map

import com.google.gson.g_2
import com.zenronex.common.datamodel.common.vo.VO

/**
 * Every field is nullable, including regionData of type g_2.
 */
class MapRegion constructor(
    val regionName: String?,
    val regionId: String?,
    val regionData: g_2?
) : VO
