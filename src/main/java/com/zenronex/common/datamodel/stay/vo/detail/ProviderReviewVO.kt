/*
 * Detail-page section that carries a nullable title and a nullable list of provider reviews.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

class ProviderReviewVO(
	override val type: ObdeLioDetailSectionType,
	val title: String?,
	val reviews: List<ProviderReview>?
) : IUnionDetailSection, VO
