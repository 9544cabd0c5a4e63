/*
 * Holds a nullable gpid, title and count, and unlike its neighbours does not implement VO.
 */
package com.zenronex.common.datamodel.stay.vo.detail

data class RoomEvveLioVO(
        val gpid: String?,
        val title: String?,
        val displayRateCount: Int?
)
