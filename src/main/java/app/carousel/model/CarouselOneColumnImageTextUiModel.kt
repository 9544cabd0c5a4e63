/*
 * Holds a one-column carousel card's title, subtitle, index text and image, and turns a tap on it
 * into events on the shared EventHandler.
 */
package app.carousel.model

import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import actionhandler.EventHandler
import app.post.event.PostEvent
import dynamiclink.GroupLink
import section.ui.BaseSectionUIModel

data class CarouselOneColumnImageTextUiModel(
        override val viewType: String = SectionType.CAROUSEL_ONE_COLUMN_IMAGE_TEXT.name,
        override val sectionType: String = SectionType.CAROUSEL_ONE_COLUMN_IMAGE_TEXT.name,
        override val actionHandle: EventHandler,
        override val sectionMeta: GroupLink,
        override var verticalIndex: Int? = null,
        val title: DynamicTextUnit? = null,
        val subtitle: DynamicTextUnit? = null,
        val index: DynamicTextUnit? = null,
        val image: DynamicImageUnit? = null) : BaseSectionUIModel<GroupLink>() {
    /**
     * Unlike the two other carousel cards, this one sends the SECTION link before the click log;
     * with no link only the log goes out, and a null verticalIndex is logged as index 0.
     */
    fun onItemClicked() {
        sectionMeta.linkMeta?.let { linkMeta ->
            linkMeta["SECTION"]?.let {
                actionHandle.handleClick(PostEvent.ParseMrtAction(it))
            }
        }
        loggingMeta?.let { actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero())) }
    }
}
