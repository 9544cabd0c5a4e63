/*
 * Holds a vertical shortcut item, an icon and a title bound to a GroupLink, and reports taps to
 * actionHandle.
 */
package app.carousel.model

import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamiclink.GroupLink
import section.ui.BaseSectionUIModel

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including
 * actionHandle and the mutable verticalIndex, so changing verticalIndex changes equality.
 */
data class CarouselVerticalShortcutUIModel(
    override val viewType: String = SectionType.CAROUSEL_VERTICAL_SHORTCUT.name,
    override val sectionType: String = SectionType.CAROUSEL_VERTICAL_SHORTCUT.name,

    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val icon: DynamicImageUnit? = null,
    val title: DynamicTextUnit? = null
) : BaseSectionUIModel<GroupLink>() {

    /**
     * Logs the tap with verticalIndex passed through orZero when loggingMeta is set, then follows
     * the linkMeta entry for key if one exists.
     */
    fun onItemClicked(key: String) {
        loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero()))
        }

        sectionMeta.linkMeta?.get(key)?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
    }
}
