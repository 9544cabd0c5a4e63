package com.zenronex.common.datamodel.common.vo.map

import com.google.gson.JsonObject
import com.zenronex.common.datamodel.common.vo.VO

/**
 * Every field is nullable, including regionData of type JsonObject.
 */
class MapRegion constructor(
    val regionName: String?,
    val regionId: String?,
    val regionData: JsonObject?
) : VO
