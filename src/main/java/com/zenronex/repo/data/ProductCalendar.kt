/*
 * Response value object listing occupied dates and the earliest and latest available dates, each a
 * string defaulting to null.
 */
package com.zenronex.repo.data

import androidx.annotation.Keep
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

@Keep
data class ProductCalendar(
    val occupiedDates: List<String>? = null,
    val maxAvailableDate: String? = null,
    val minAvailableDate: String? = null,
) : ResponseData, VO
