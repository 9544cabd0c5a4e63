/*
 * Holds a carousel container section: an optional header, nested section models and the event
 * handler that receives its clicks. The scroll offset and height map are declared in the body, so
 * data-class equality and copy() ignore them.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

data class CarouselVerticalShortcutsContainerUIModel(
    override val viewType: String = SectionType2.CAROUSEL_VERTICAL_SHORTCUTS_CONTAINER.name,
    override val sectionType: String = SectionType2.CAROUSEL_VERTICAL_SHORTCUTS_CONTAINER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>?,
) : BaseSectionUIModel<GroupLink>(), ScrollModel {
    override var innerScrollOffset: Int? = null
    override var heightMap = hashMapOf<Int, Int>()

    /**
     * Taken from hashCode() once at construction, so later changes to verticalIndex leave it
     * unchanged; copy() re-runs this initializer for the new instance.
     */
    override var modelKey: Int = hashCode()

    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>?
        get() = sections

    /**
     * Sends the header click log only when both header and its loggingMeta exist, then always
     * dispatches the link.
     */
    fun onHeaderButtonClicked(link: String) {
        header?.loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    it,
                    null,
                    null,
                    verticalIndex.orZero(),
                )
            )
        }
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }
}
