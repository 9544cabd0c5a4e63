/*
 * Forms a detail section that pairs an optional event banner image with review summary data.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class MRTReviewVO (
    override val type: ObdeLioDetailSectionType?,
    val eventBannerImageUrl: String?,
    val mrtReview: MrtReview?
) : IUnionDetailSection, VO
