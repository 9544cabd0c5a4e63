package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

/**
 * Holds a title with its text and background colours as unparsed nullable strings.
 */
data class TitleWithStyle(
        val color: String?,
        val title: String?,
        val backgroundColor: String?
) : VO
