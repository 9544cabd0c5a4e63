/*
 * Describes a list of icon-and-text shortcuts under an optional title; viewType and sectionType
 * are mutable and both default to the vertical-icon-text-shortcut name.
 */
package shortcut.ui

import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import actionhandler.EventHandler

data class VerticalIconTextShortcutSectionUiModel(
    override var viewType: String = SectionType2.VERTICAL_ICON_TEXT_SHORTCUT.name,
    override var sectionType: String = SectionType2.VERTICAL_ICON_TEXT_SHORTCUT.name,
    override val actionHandle: EventHandler,
    val title: String? = null,
    val shortcuts: List<ShortcutUiModel>
) : Section, ActionHandleable {

    /**
     * Like spanSize below, looked up from SectionDefaults with this model on every access rather
     * than stored.
     */
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)
}
