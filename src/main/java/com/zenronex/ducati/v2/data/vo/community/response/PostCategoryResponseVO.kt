/*
 * Wraps an optional list of post categories; implements VO only, not ResponseData.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.community.vo.detail.post.PostCategoryVO

data class PostCategoryResponseVO(
    val categories: ArrayList<PostCategoryVO>? = null,
) : VO
