/*
 * Holds one post image's id, width, height and URL, each optional and null by default.
 */
package com.zenronex.common.datamodel.community.vo.detail.post

import com.zenronex.common.datamodel.common.vo.VO

data class PostImageVO(
    val id: Long? = null,
    val height: Int? = null,
    val url: String? = null,
    val width: Int? = null
) : VO
