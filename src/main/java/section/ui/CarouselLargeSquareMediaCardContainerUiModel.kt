/*
 * Models a carousel section that wraps a list of inner section models and exposes them to scroll
 * handling through ScrollModel. A tap sends a click log first and then the section link to the
 * EventHandler.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent

data class CarouselLargeSquareMediaCardContainerUiModel(
    override var viewType: String = SectionType2.CAROUSEL_LARGE_SQUARE_MEDIA_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_LARGE_SQUARE_MEDIA_CARD_CONTAINER.name,
    override val actionHandle: EventHandler,
    override var verticalIndex: Int?,
    override var sectionMeta: SectionItemUiModel,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>,
) : BaseSectionUIModel<SectionItemUiModel>(), ScrollModel {

    override var innerScrollOffset: Int?= null
    override var heightMap: HashMap<Int, Int> = HashMap<Int, Int>()
    /**
     * Computed once at construction from the data-class hash of the constructor values, so later
     * changes to verticalIndex or sectionMeta do not update it.
     */
    override var modelKey: Int = this.hashCode()
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>
        get() = sections

    fun onItemClicked() {
        loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero()))
        }
        // Sends nothing when linkMeta is null or has no SECTION entry.
        sectionMeta.linkMeta?.get("SECTION")?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
    }
}
