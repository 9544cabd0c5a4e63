/*
 * Summarizes reviews with a Double score, a count held as text, detailed score scales, one
 * representative review and a more-button link.
 */
package com.zenronex.common.datamodel.stay.vo.detail

data class MrtReview(
    val title: String?,
    val reviewScore: Double?,
    val reviewCount: String?,
    val detailScoreScales: List<DetailScoreScaleVO>?,
    val representReview: RepresentReview?,
    val moreButtonLinkUrl: String?
)
