/*
 * Groups a nullable list of amenity items under a title as one VO.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class AmenityVO(
        val title: String?,
        val items: List<AmenityItemVO>?
) : VO
