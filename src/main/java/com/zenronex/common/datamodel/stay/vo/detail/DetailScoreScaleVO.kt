/*
 * Value holder for a score-scale title and two optional image URLs.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class DetailScoreScaleVO(
        val imageUrl: String?,
        val rankingImageUrl: String?,
        val title: String?,
) : VO
