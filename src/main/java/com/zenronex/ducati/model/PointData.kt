package com.zenronex.ducati.model

import com.zenronex.common.datamodel.offer.model.list.Pagination
import json.JsonKey

/**
 * Both counters default to 0 when not given.
 */
data class PointData(
    @JsonKey("expirable_point") var expirablePoint: Int = 0,
    @JsonKey("expiry_in_days") var expiryInDays: Int = 0,
    var points: List<Point>? = null,
    var pagination: Pagination? = null
) {
}
