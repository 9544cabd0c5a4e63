/*
 * Pairs an optional RoomHeaderVO with a nullable list of RatePlanVO entries.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class RoomSectionVO(
        val header: RoomHeaderVO?,
        val rateplans: List<RatePlanVO>?
) : VO
