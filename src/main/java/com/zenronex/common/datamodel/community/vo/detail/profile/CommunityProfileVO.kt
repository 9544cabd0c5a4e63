/*
 * Holds one community profile as nullable fields, each defaulting to null, so a partial payload
 * can still be built without every value present.
 */
package com.zenronex.common.datamodel.community.vo.detail.profile

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class CommunityProfileVO(
	val id: Long?= null,
	val userId: Long?= null,
	val nickname: String?= null,
	val notification: Boolean?= null,
	val profileImageUrl: String?= null,
	val profileUrl: String?= null,
	val userStatus: String?= null,
	val description: String?= null

): ResponseData, VO
