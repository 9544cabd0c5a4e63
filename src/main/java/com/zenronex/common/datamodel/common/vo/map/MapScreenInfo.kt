/*
 * Holds the screen title and an optional selection option, both nullable.
 */
package com.zenronex.common.datamodel.common.vo.map

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO

data class MapScreenInfo (
    val title: String?,
    val selectOption: SelectOptionVO?
) : VO
