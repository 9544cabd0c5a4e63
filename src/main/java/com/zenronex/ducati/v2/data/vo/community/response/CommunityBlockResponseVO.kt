/*
 * Wraps one community profile DTO as response data; the profile stays null unless a value is
 * given.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO

data class CommunityBlockResponseVO(
    val profile: CommunityProfileDTO? = null,
) : ResponseData, VO
