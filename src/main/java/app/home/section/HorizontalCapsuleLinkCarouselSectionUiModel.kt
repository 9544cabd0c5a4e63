/*
 * Holds a title and link items for a capsule link carousel section, with both type strings
 * defaulting to HORIZONTAL_CAPSULE_LINK_CAROUSEL.
 */
package app.home.section

import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import shortcut.ui.LinkTextWithImageUiModel

data class HorizontalCapsuleLinkCarouselSectionUiModel(
    override var viewType: String = SectionType2.HORIZONTAL_CAPSULE_LINK_CAROUSEL.name,
    override var sectionType: String = SectionType2.HORIZONTAL_CAPSULE_LINK_CAROUSEL.name,
    override val actionHandle: EventHandler,
    val title: String?,
    val links: List<LinkTextWithImageUiModel>?
) : Section, ActionHandleable {
    /**
     * Paddings and span size are delegated to SectionDefaults, which is handed this instance on
     * every access.
     */
    override val paddings: IntArray get() = SectionDefaults.defaultPaddings(this)
    override val spanSize: Int get() = SectionDefaults.defaultSpanSize(this)
}
