/*
 * Wraps a community video detail with its ContentType so it can be used as a ContentItem and VO.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import com.zenronex.common.datamodel.common.vo.VO
import app.community.content.ContentItem
import app.community.content.ContentType

data class ImmersiveCommunityVideoViewResponseVO(
    override val contentType: ContentType,
    override val data: CommunityVideoDetailResponseVO,
) : ContentItem, VO
