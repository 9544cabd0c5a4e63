/*
 * Bundles a board, a category, a title and a post type string as response data, each nullable and
 * defaulting to null when absent.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.CategoryVO
import com.zenronex.ducati.v2.data.vo.community.BoardVO

data class CommentTemplateResponseVO(
    val board: BoardVO? = null,
    val category: CategoryVO? = null,
    val title: String? = null,
    val postType: String? = null,
) : ResponseData, VO
