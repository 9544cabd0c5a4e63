/*
 * Holds one search category's parent key, its selection state and its filter data.
 */
package com.zenronex.screen.search

import androidx.annotation.Keep
import com.zenronex.common.datamodel.offer.model.list.FilterData

@Keep
data class SearchCategoryData(
    val parentKeyName: String?,
    var selected: Boolean?,
    val filterData: FilterData?,
)
