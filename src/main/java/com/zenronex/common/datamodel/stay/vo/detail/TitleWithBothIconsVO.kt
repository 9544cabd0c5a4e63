package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

/**
 * Its fields are var, so equals and hashCode change whenever a field is reassigned.
 */
data class TitleWithBothIconsVO(
    var title: String?,
    var leftIconUrl: String?,
    var rightIconUrl: String?
) : VO
