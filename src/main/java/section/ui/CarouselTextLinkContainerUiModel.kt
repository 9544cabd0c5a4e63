/*
 * Models a text-link carousel section whose child section models serve as inner sections.
 * ScrollModel state holds the offset and heights, and header clicks are logged and then navigated.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

data class CarouselTextLinkContainerUiModel(
    override val viewType: String = SectionType2.CAROUSEL_TEXT_LINK_CONTAINER.name,
    override val sectionType: String = SectionType2.CAROUSEL_TEXT_LINK_CONTAINER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int? = null,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>
) : BaseSectionUIModel<GroupLink>(), ScrollModel {
    override var innerScrollOffset: Int? = null
    override var heightMap: HashMap<Int, Int> = HashMap()
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>
        get() = sections

    override var modelKey: Int = 0

    init {
        // Takes a snapshot of the data-class hash at construction, after every constructor
        // property has been assigned.
        modelKey = this.hashCode()
    }

    /**
     * Unlike the square-thumbnail container, this sends link as given on every call, even when
     * there is no logging meta. The log event, when there is one, goes first.
     */
    fun onHeaderButtonClicked(link: String) {
        header?.loggingMeta?.let { loggingMeta ->
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMeta,
                    null,
                    null,
                    this.verticalIndex.orZero()
                )
            )
        }
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }
}
