/*
 * Pairs an optional image URL with a title as one VO item.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class AmenityItemVO(
    val imageUrl: String?,
    val title: String?
) : VO
