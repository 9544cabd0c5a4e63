/*
 * Models a thumbnail carousel whose header clicks are logged and then acted on. Because sections
 * may be null, innerSectionUIModels may be null too.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup

class CarouselThumbnailWithInnerTitleContainerUiModel(
    override val viewType: String = SectionType2.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_CONTAINER.name,
    override val sectionType: String = SectionType2.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_CONTAINER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: SectionItemUiModel,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>?,
) : BaseSectionUIModel<SectionItemUiModel>(), ScrollModel {
    /**
     * Scroll state for ScrollModel: the offset starts null and the height map starts empty.
     */
    override var innerScrollOffset: Int? = null
    override var heightMap: HashMap<Int, Int> = HashMap()
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>?
        get() = sections

    override var modelKey: Int = 0

    init {
        // This is not a data class, so the value comes from the inherited hashCode rather than one
        // generated from the constructor properties.
        modelKey = this.hashCode()
    }

    /**
     * The click log, sent only when the header has logging meta, always goes out before the link
     * action, which is sent on every call.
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
