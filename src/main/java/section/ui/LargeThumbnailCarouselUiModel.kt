/*
 * Holds a carousel section of large thumbnail cards, whose children are the inner section models,
 * and routes header button taps to the event handler. The scroll offset and per-position heights
 * are kept on the model as ScrollModel state.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

class LargeThumbnailCarouselUiModel(
    override val viewType: String = SectionType2.CAROUSEL_LARGE_THUMBNAIL_CARDS_CONTAINER.name,
    override val sectionType: String = SectionType2.CAROUSEL_LARGE_THUMBNAIL_CARDS_CONTAINER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>
) : BaseSectionUIModel<GroupLink>(), ScrollModel {

    override var innerScrollOffset: Int? = null
    override var heightMap: HashMap<Int, Int> = hashMapOf()
    /**
     * This is computed once at construction, so later changes to the mutable fields do not change
     * the key.
     */
    override var modelKey = hashCode()
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>
        get() = innerSectionUIModels

    /**
     * Sends the header click log first, and only when the header has logging meta. The link is
     * then always dispatched, even without a header.
     */
    fun onHeaderButtonClicked(link: String) {
        header?.loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(it, null, null, index = verticalIndex.orZero())
            )
        }
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }
}
