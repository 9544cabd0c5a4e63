/*
 * Holds two integer calendar limits, which default to 365 and 28 when a caller omits them.
 */
package com.zenronex.common.datamodel.stay.vo.home

data class ObdeLioCalendarPolicyVO(
    val availableDay: Int = 365,
    val maxDay: Int = 28,
)
