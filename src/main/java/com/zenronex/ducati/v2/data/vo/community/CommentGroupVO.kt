/*
 * Pairs a comment with one page of its sub-comments, plus a direction and previous and next page
 * URIs.
 */
package com.zenronex.ducati.v2.data.vo.community

import com.zenronex.common.datamodel.common.vo.VO

data class CommentGroupVO(
    val comment: CommentVO? = null,
    val subComments: SubComments? = null,
) : VO {

    data class SubComments(
        val contents: List<CommentVO>? = null,
        val direction: String? = null,
        val nextPageUri: String? = null,
        val prevPageUri: String? = null,
    ) : VO
}
