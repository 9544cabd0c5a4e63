/*
 * Holds a points summary: the expirable point total with its day window, one page of points and
 * paging info. The constructor defaults the numbers to 0.
 */
package com.zenronex.ducati.model

import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.google.gson.annotations.SerializedName

data class PointData(
    @SerializedName("expirable_point") var expirablePoint: Int = 0,
    @SerializedName("expiry_in_days") var expiryInDays: Int = 0,
    var points: List<Point>? = null,
    var pagination: Pagination? = null
) {
}
