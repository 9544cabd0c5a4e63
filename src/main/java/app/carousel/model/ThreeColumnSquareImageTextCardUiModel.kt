/*
 * Holds a thumbnail and title for a square card in a three-column layout. A tap sends events
 * through the EventHandler, with sectionMeta supplying the link.
 */
package app.carousel.model

import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.post.event.PostEvent
import actionhandler.EventHandler
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamiclink.GroupLink
import section.ui.BaseSectionUIModel

/**
 * Not a data class, so two instances compare equal only when they are the same object.
 */
class ThreeColumnSquareImageTextCardUiModel(
    override val viewType: String = SectionType.THREE_COLUMN_SQUARE_IMAGE_TEXT_CARD.name,
    override val sectionType: String = SectionType.THREE_COLUMN_SQUARE_IMAGE_TEXT_CARD.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val thumbnail: DynamicImageUnit?,
    val title: DynamicTextUnit?
) : BaseSectionUIModel<GroupLink>() {

    /**
     * The link action goes out before the click log, the reverse of the pager card's order, and
     * each is skipped when its data is null.
     */
    fun onItemClicked() {
        sectionMeta.linkMeta?.get("SECTION")?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
        loggingMeta?.run {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(this, null, index = verticalIndex.orZero()))
        }
    }
}
