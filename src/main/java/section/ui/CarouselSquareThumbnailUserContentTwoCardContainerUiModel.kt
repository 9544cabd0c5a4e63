/*
 * Describes a carousel section whose child section models serve as its inner sections. It keeps a
 * scroll offset and a per-item height map for ScrollModel, and sends header button clicks to the
 * event handler.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

data class CarouselSquareThumbnailUserContentTwoCardContainerUiModel(
    override var viewType: String = SectionType2.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD_CONTAINER.name,
    override val actionHandle: EventHandler,
    override var verticalIndex: Int? = null,
    override var sectionMeta: GroupLink,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>,
) : BaseSectionUIModel<GroupLink>(), ScrollModel {

    override var innerScrollOffset: Int? = null
    override var heightMap: HashMap<Int, Int> = HashMap()
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>
        get() = sections

    override var modelKey: Int = 0

    // The indicator is only shown when there is more than one card to page through.
    val isVisibleIndicator: Boolean
        get() = sections.size > 1

    init {
        // Runs after all constructor properties are set, so the data-class hash covers them. Later
        // changes to vars such as verticalIndex do not update modelKey.
        modelKey = this.hashCode()
    }

    /**
     * Logs the click only when the header has logging meta. It then looks up linkMetaKey in
     * sectionMeta.linkMeta and dispatches the target only if that entry exists.
     */
    fun onHeaderButtonClicked(linkMetaKey: String) {
        header?.loggingMeta?.let { logMeta ->
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(logMeta, null, index = verticalIndex.orZero()))
        }
        sectionMeta.linkMeta?.get(linkMetaKey)?.also { targetLink ->
            actionHandle.handleClick(PostEvent.ParseMrtAction(targetLink))
        }
    }
}
