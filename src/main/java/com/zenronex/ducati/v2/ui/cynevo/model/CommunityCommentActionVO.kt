/*
 * Describes one action on a comment: its event type and whether it is visible, both optional.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import com.zenronex.common.datamodel.common.vo.VO

import app.community2.CommentEventType

data class CommunityCommentActionVO(
    val type: CommentEventType? = null,
    val visible: Boolean? = null,
) : VO
