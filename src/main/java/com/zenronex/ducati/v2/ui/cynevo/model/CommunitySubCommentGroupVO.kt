/*
 * One page of comments with previous and next page URIs; every field defaults to null.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import com.zenronex.common.datamodel.common.vo.VO

data class CommunitySubCommentGroupVO(
    val searchDirection: String? = null,
    val prevPageUri: String? = null,
    val nextPageUri: String? = null,
    val contents: List<CommunityCommentVO>? = null) : VO
