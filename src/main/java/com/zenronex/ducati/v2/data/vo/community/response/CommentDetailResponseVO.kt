/*
 * Holds one comment and a page of comment contents, with direction and page URIs for paging either
 * way.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.v2.data.vo.community.CommentVO

data class CommentDetailResponseVO(
    val direction: String? = null,
    val nextPageUri: String? = null,
    val prevPageUri: String? = null,
    val comment: CommentVO? = null,
    val contents: List<CommentVO>? = null,
): VO
