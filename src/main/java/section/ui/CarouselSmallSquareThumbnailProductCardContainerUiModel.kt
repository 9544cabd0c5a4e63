/*
 * Models a carousel section of small square thumbnail product cards. A header tap sends an
 * optional click log, then looks up the tapped key in sectionMeta.linkMeta and dispatches the link
 * it finds.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

data class CarouselSmallSquareThumbnailProductCardContainerUiModel(
    override var viewType: String = SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD_CONTAINER.name,
    override val actionHandle: EventHandler,
    override var verticalIndex: Int? = null,
    override var sectionMeta: GroupLink,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>
) : BaseSectionUIModel<GroupLink>(), ScrollModel {

    override var innerScrollOffset: Int? = null
    override var heightMap = hashMapOf<Int, Int>()
    /**
     * Taken once at construction from the data-class hash of the constructor properties, so later
     * changes to var fields such as verticalIndex leave it unchanged.
     */
    override var modelKey: Int = hashCode()
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>> get() = sections

    fun onHeaderButtonClicked(linkMetaKey: String) {
        header?.loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero()))
        }

        // If linkMeta is null or has no entry for the key, no action is dispatched, though the
        // click log above may already have gone out.
        sectionMeta.linkMeta?.get(linkMetaKey)?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
    }
}
