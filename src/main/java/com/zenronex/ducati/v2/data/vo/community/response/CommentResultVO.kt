/*
 * Returns a comment id and a refOwner flag, both nullable.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.vo.VO

data class CommentResultVO(
    val commentId: Long? = null,
    val refOwner: Boolean? = null,
) : VO
