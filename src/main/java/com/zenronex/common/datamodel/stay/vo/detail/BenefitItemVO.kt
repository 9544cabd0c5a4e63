/*
 * Describes one benefit by type string, image URL, title and link, each of which may be null.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class BenefitItemVO(
    val type: String?,
    val imageUrl: String?,
    val title: String?,
    val link: String?
) : VO
