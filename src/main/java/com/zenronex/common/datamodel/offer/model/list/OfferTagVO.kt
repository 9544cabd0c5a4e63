package com.zenronex.common.datamodel.offer.model.list

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import ue.c_2

/**
 * descriptionV2 is held alongside description; either, both or neither may be set.
 */
data class OfferTagVO(
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    @c_2("description_v2") val descriptionV2: List<StyledTextVO>? = null,
    val image: String? = null,
    val link: OfferTagLinkVO? = null
) : VO
