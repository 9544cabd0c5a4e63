/*
 * Holds a marker's title and whether its icon is visible.
 */
package com.zenronex.common.datamodel.common.vo.map

import com.zenronex.common.datamodel.common.vo.VO

data class MapMarkerVO (
    val iconVisible: Boolean?,
    val title: String?
) : VO
