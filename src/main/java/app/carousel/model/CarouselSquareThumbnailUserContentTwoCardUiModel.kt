/*
 * Holds the data for a section that shows two user-content cards, left and right, and sends taps
 * on either card to the event handler. Each click method first asks the handler to parse that
 * card's link, then sends a click log with the section's logging metadata and vertical index.
 */
package app.carousel.model

import actionhandler.EventHandler
import analytics.AnalyticsEvent
import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.post.event.PostEvent
import app.ui.DynamicTextUnit
import dynamiclink.GroupLink
import section.ui.BaseSectionUIModel

data class CarouselSquareThumbnailUserContentTwoCardUiModel(
    override val viewType: String = SectionType.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD.name,
    override val sectionType: String = SectionType.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD.name,
    override val actionHandle: EventHandler,
    override var sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val subtitle : DynamicTextUnit?,
    val title : DynamicTextUnit?,
    val titles : List<DynamicTextUnit>,
    val titleOriginText : String?,
    val contentLeft : CarouselSquareThumbnailUserContentUiModel?,
    val contentRight : CarouselSquareThumbnailUserContentUiModel?
) : BaseSectionUIModel<GroupLink>() {

    fun onLeftItemClicked(){
        // Reads the "ITEM_1" entry of the link map. If the map or key is missing, no parse event
        // is sent, but the click log below still fires.
        sectionMeta.linkMeta?.get("ITEM_1")?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
        loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, AnalyticsEvent("versus_contents_A"), index = verticalIndex.orZero()))
        }
    }

    fun onRightItemClicked(){
        // Mirrors onLeftItemClicked, but reads "ITEM_2" and logs "versus_contents_B" instead of
        // "versus_contents_A".
        sectionMeta.linkMeta?.get("ITEM_2")?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
        loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, AnalyticsEvent("versus_contents_B"), index = verticalIndex.orZero()))
        }
    }
}
