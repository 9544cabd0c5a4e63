/*
 * Pairs a comment with its group of sub-comments; either one may be null.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import com.zenronex.common.datamodel.common.vo.VO

data class CommunityCommentGroupVO(
    val comment: CommunityCommentVO? = null,
    val subComments: CommunitySubCommentGroupVO? = null,
) : VO
