/*
 * Holds a carousel card with a writer thumbnail, a post thumbnail and an inner title, backed by a
 * post-section link. The view passes a key to pick which link a tap opens.
 */
package app.carousel.model

import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamiclink.PostSectionLink
import section.ui.BaseSectionUIModel

class CarouselThumbnailWithInnerTitleAUiModel (
    override val viewType: String = SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_A.name,
    override val sectionType: String = SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_A.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: PostSectionLink,
    override var verticalIndex: Int?,
    val postWriterThumbnail: DynamicImageUnit? = null,
    val postThumbnail : DynamicImageUnit? = null,
    val title : DynamicTextUnit? = null):BaseSectionUIModel<PostSectionLink>(){

    /**
     * Logs the click before parsing the link, and logs for any key, even one absent from the link
     * map. Because the caller's key chooses the link entry, different parts of the card can open
     * different targets.
     */
    fun onItemClicked(key: String){
        loggingMeta?.let { meta ->
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(meta, null, null, index = verticalIndex.orZero()))
        }

        sectionMeta.linkMeta?.get(key)?.let { linkUrl ->
            actionHandle.handleClick(PostEvent.ParseMrtAction(linkUrl))
        }
    }
}
