/*
 * Holds the display units of a small square thumbnail carousel card and, on a tap, logs the click
 * and opens the link stored under the tapped key in sectionMeta.linkMeta.
 */
package app.carousel.model

import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType
import dynamiclink.PostLink
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicTagGroup
import dynamicgroup.DynamicTextWithImageGroup
import section.ui.BaseSectionUIModel

class CarouselSmallSquareThumbnailCardUiModel(
    override val viewType: String = SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD.name,
    override val sectionType: String = SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: PostLink,
    override var verticalIndex: Int? = null,
    val thumbnail: DynamicImageUnit? = null,
    val title: DynamicTextUnit? = null,
    val price: DynamicTextUnit? = null,
    val tags: List<DynamicTagGroup>? = null,
    val label: DynamicTagGroup? = null,
    val review: DynamicTextWithImageGroup? = null,
    val priceBadge: DynamicImageUnit? = null,
) : BaseSectionUIModel<PostLink>() {

    fun onItemClicked(key: String) {
        // The log carries no parameters and no event name, only loggingMeta and verticalIndex,
        // which falls back to zero when null.
        loggingMeta?.let { loggingMeta ->
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(loggingMeta, null, null, verticalIndex.orZero()))
        }
        // A null linkMeta or a missing key sends no navigation event, yet the log above still goes
        // out.
        sectionMeta.linkMeta?.get(key)?.run {
            actionHandle.handleClick(PostEvent.ParseMrtAction(this))
        }
    }
}
