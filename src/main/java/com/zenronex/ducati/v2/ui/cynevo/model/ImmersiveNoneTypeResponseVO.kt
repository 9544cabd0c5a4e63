/*
 * Pairs a ContentType with untyped data, held as Any, so it can serve as a ContentItem.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import com.zenronex.common.datamodel.common.vo.VO
import app.community.content.ContentItem
import app.community.content.ContentType

data class ImmersiveNoneTypeResponseVO(
    override val contentType: ContentType,
    override val data: Any,
) : ContentItem, VO
