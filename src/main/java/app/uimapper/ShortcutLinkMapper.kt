/*
 * Maps a ShortcutLinkVO to a ShortcutUiModel, or returns null when a required field is missing.
 */
package app.uimapper

import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO
import dynamic.viewmodel.DynamicListBaseViewModel.ActionHandleList
import shortcut.ui.ShortcutUiModel

class ShortcutLinkMapper {
    /**
     * Text, image URL and link URL must each be non-null and non-blank. The first one that fails
     * makes this return null, so callers must drop null shortcuts. loggingMeta is passed on
     * without any check.
     */
    fun toUiModel(vo: ShortcutLinkVO, actionHandle: ActionHandleList): ShortcutUiModel? {
        val title = vo.text?.takeIf { it.isNotBlank() } ?: return null
        val thumbnailUrl = vo.imageUrl?.takeIf { it.isNotBlank() } ?: return null
        val linkUrl = vo.linkUrl?.takeIf { it.isNotBlank() } ?: return null
        return ShortcutUiModel(
            actionHandle = actionHandle,
            text = title,
            imageUrl = thumbnailUrl,
            linkUrl = linkUrl,
            loggingMeta = vo.loggingMeta
        )
    }
}
