/*
 * Holds a page of comment groups with direction plus previous and next page URIs, so paging can
 * move either way.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.v2.data.vo.community.CommentGroupVO

data class PostCommentResponseVO(
    val direction: String? = null,
    val prevPageUri: String? = null,
    val nextPageUri: String? = null,
    val contents: List<CommentGroupVO>? = null,
) : ResponseData, VO
