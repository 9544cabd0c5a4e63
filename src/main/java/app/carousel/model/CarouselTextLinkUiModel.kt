/*
 * Holds a text-link section item with a title, description, selection flag and tag. It turns a tap
 * into a link action plus a click log through the event handler.
 */
package app.carousel.model

import actionhandler.EventHandler
import app.dynamic.section2.SectionType
import app.post.event.PostEvent
import app.binding2.orZero
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicTagGroup
import dynamiclink.GroupLink
import section.ui.BaseSectionUIModel

data class CarouselTextLinkUiModel(
    override val viewType: String = SectionType.CAROUSEL_TEXT_LINK.name,
    override val sectionType: String = SectionType.CAROUSEL_TEXT_LINK.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int? = null,
    val title: DynamicTextUnit? = null,
    val description: DynamicTextUnit? = null,
    val isSelected: Boolean = false,
    val tag: DynamicTagGroup? = null
) : BaseSectionUIModel<GroupLink>() {
    fun onItemClicked() {
        // Only the "SECTION" entry of the link map is used. With no map or no such entry, the tap
        // only logs.
        sectionMeta.linkMeta?.get("SECTION")?.let { linkUrl ->
            actionHandle.handleClick(PostEvent.ParseMrtAction(linkUrl))
        }
        loggingMeta?.let {
            // No analytics event is passed here, only the logging metadata and the vertical index.
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero()))
        }
    }
}
