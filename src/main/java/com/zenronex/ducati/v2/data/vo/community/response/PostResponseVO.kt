/*
 * Carries just a post identifier, which may be null and defaults to null.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class PostResponseVO(
    val postId: Long? = null,
) : ResponseData, VO
