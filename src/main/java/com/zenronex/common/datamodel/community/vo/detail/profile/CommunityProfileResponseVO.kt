/*
 * Pairs a success flag with one community profile; both default to null when absent.
 */
package com.zenronex.common.datamodel.community.vo.detail.profile

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class CommunityProfileResponseVO(
	val success: Boolean?= null,
	val profile: CommunityProfileVO?= null
): ResponseData, VO
