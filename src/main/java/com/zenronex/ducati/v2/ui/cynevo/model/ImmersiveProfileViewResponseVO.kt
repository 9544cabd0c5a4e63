/*
 * Pairs an immersive profile collection with its content type so it can serve as a content item.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import com.zenronex.common.datamodel.common.vo.VO
import app.community.content.ContentItem
import app.community.content.ContentType

data class ImmersiveProfileViewResponseVO(override val contentType: ContentType,
                                          override val data: ImmersiveProfileCollectionVO) : ContentItem, VO
