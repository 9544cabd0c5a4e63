/*
 * Describes one provider review, with its id, author, creation time and content as text, a Float
 * score and its provider.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class ProviderReview (
    val reviewId: String?,
    val author: String?,
    val createdAt: String?,
    val content: String?,
    val reviewScore: Float?,
    val provider: Provider?
) : VO
