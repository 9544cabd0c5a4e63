/*
 * Stateless object that turns one LinkTextWithImageVO into a LinkTextWithImageUiModel, which
 * shares the caller's action handle.
 */
package app.uimapper

import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkTextWithImageVO
import dynamic.viewmodel.DynamicListBaseViewModel.ActionHandleList
import shortcut.ui.LinkTextWithImageUiModel

object LinkTextWithImageMapper {
    /**
     * Null text, link URL and image URL become empty strings, so these fields are never null in
     * the model.
     */
    fun toUiModel(section: LinkTextWithImageVO, actionHandle: ActionHandleList) =
        LinkTextWithImageUiModel(
            actionHandle = actionHandle,
            title = section.text.orEmpty(),
            linkUrl = section.linkUrl.orEmpty(),
            thumbnailUrl = section.imageUrl.orEmpty(),
            loggingMeta = section.loggingMeta
        )
}
