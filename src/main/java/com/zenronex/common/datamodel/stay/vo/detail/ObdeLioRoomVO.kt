/*
 * Pairs nullable RoomEvveLioVO data with a nullable list of RoomSectionVO entries.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class ObdeLioRoomVO(
    val evveLio: RoomEvveLioVO?,
    val sections: List<RoomSectionVO>?
) : VO
