/*
 * Holds one carousel section of small square thumbnail cards: its header, its nested section
 * models and the scroll state required by ScrollModel. It also turns header button taps into
 * events on actionHandle.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

class CarouselSmallSquareThumbnailCardContainerUiModel(
    override val viewType: String = SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD_CONTAINER.name,
    override val sectionType: String = SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD_CONTAINER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>?
) : BaseSectionUIModel<GroupLink>(), ScrollModel {

    override var innerScrollOffset: Int? = null
    override var heightMap = hashMapOf<Int, Int>()
    override var modelKey: Int = hashCode()
    /**
     * Evaluated on every read, so it returns whatever sections holds, including null when there
     * are no nested sections.
     */
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>? get() = sections

    fun onHeaderButtonClicked(link: String) {
        // The click log is sent before the link action, and only when both header and its
        // loggingMeta exist; the link action is sent even without a header.
        header?.loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero()))
        }

        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }
}
