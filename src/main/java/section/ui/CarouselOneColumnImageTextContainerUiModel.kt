/*
 * Holds a carousel section that wraps a list of child section models, exposes them to the scroll
 * machinery as inner models, and routes header button taps to the event handler. The scroll offset
 * starts null and the height map starts empty; both are kept on the model for ScrollModel users.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

data class CarouselOneColumnImageTextContainerUiModel(
    override val viewType: String = SectionType2.CAROUSEL_ONE_COLUMN_IMAGE_TEXT_CONTAINER.name,
    override val sectionType: String = SectionType2.CAROUSEL_ONE_COLUMN_IMAGE_TEXT_CONTAINER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int? = null,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>,
) : BaseSectionUIModel<GroupLink>(), ScrollModel {
    override var innerScrollOffset: Int? = null

    override var heightMap = hashMapOf<Int, Int>()

    /**
     * Computed once at construction, so later changes to verticalIndex do not change the key.
     */
    override var modelKey: Int = this.hashCode()

    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>
        get() = sections

    fun onHeaderButtonClicked(link: String) {
        header?.loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero()))
        }
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }
}
