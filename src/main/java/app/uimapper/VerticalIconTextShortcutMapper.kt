package app.uimapper

import com.zenronex.repo.data.entity2.section.VerticalIconTextShortcutSection
import section.mapper.DynamicUiModelMapper
import section.mapper.ParametersBundle
import shortcut.ui.VerticalIconTextShortcutSectionUiModel

/**
 * Each shortcut shares the section's action handle. Shortcuts that ShortcutLinkMapper drops (no
 * text, image or link) are left out, and a null list gives no shortcuts.
 */
class VerticalIconTextShortcutMapper :
    DynamicUiModelMapper<VerticalIconTextShortcutSection, VerticalIconTextShortcutSectionUiModel> {
    override fun toUiModel(bundle: ParametersBundle<VerticalIconTextShortcutSection>): VerticalIconTextShortcutSectionUiModel {
        val shortcutMapper = ShortcutLinkMapper()
        return VerticalIconTextShortcutSectionUiModel(
            actionHandle = bundle.actionHandle,
            title = bundle.section.title,
            shortcuts = bundle.section.shortcuts?.mapNotNull { shortcutMapper.toUiModel(it, bundle.actionHandle) }.orEmpty()
        )
    }
}
