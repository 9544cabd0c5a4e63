/*
 * Holds a carousel card with a writer thumbnail, a post thumbnail and an inner title, bound to a
 * PostSectionLink. onItemClicked routes a tap to actionHandle as a click log followed by a link
 * action.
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

class CarouselThumbnailWithInnerTitleUIModel(
    override val viewType: String = SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE.name,
    override val sectionType: String = SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE.name,

    override val actionHandle: EventHandler,
    override val sectionMeta: PostSectionLink,
    override var verticalIndex: Int?,
    val postWriterThumbnail: DynamicImageUnit? = null,
    val postThumbnail: DynamicImageUnit? = null,
    val title: DynamicTextUnit? = null,
) : BaseSectionUIModel<PostSectionLink>() {

    /**
     * The key chooses which entry of linkMeta to follow, so several tap targets can share this
     * model. A null linkMeta or an absent key skips the link action but not the log, and the log
     * is skipped only when loggingMeta is null.
     */
    fun onItemClicked(key: String) {
        loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero())
            )
        }

        sectionMeta.linkMeta?.get(key)?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
    }
}
