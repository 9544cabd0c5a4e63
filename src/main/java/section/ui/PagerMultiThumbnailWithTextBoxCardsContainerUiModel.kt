/*
 * Models a pager section of multi-thumbnail cards with text boxes and an optional page indicator.
 * A header tap logs with the header's loggingMeta and then parses the given link. An item tap logs
 * with the section's own loggingMeta and follows the link stored under the "SECTION" key of
 * sectionMeta.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup

data class PagerMultiThumbnailWithTextBoxCardsContainerUiModel(
    override var viewType: String = SectionType2.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARDS_CONTAINER.name,
    override var sectionType: String = SectionType2.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARDS_CONTAINER.name,
    override val actionHandle: EventHandler,
    override var verticalIndex: Int?,
    override var sectionMeta: SectionItemUiModel,
    val header: DynamicHeaderGroup? = null,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>?,
    val showIndicator: Boolean? = false
) : BaseSectionUIModel<SectionItemUiModel>(), ScrollModel {

    override var innerScrollOffset: Int? = null
    override var heightMap = hashMapOf<Int, Int>()
    /**
     * A snapshot of the data-class hash at construction; reassigning viewType, verticalIndex or
     * sectionMeta later does not change it.
     */
    override var modelKey: Int = hashCode()

    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>? get() = sections

    fun onHeaderButtonClicked(link: String) {
        header?.loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero()))
        }

        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }

    fun onItemClicked() {
        // Uses the inherited loggingMeta rather than the header's, so item clicks and header
        // clicks may log different metadata.
        loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero()))
        }
        sectionMeta.linkMeta?.get("SECTION")?.let { link ->
            actionHandle.handleClick(PostEvent.ParseMrtAction(link))
        }
    }
}
