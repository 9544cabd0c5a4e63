/*
 * Holds a one-column card with a header, a square thumbnail, a title, a review, a badge, a price
 * and tags over a GroupLink. Two derived flags report whether the review text and the badge are
 * present. A tap dispatches the section link and then a click log through actionHandle.
 */
package app.carousel.model

import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicHeaderGroup
import dynamicgroup.DynamicTagGroup
import dynamicgroup.DynamicTextWithImageGroup
import dynamiclink.GroupLink
import section.ui.BaseSectionUIModel

/**
 * Only viewType and sectionType have defaults, so every other argument must be passed, even as
 * null. Tags is a non-null list and may be empty.
 */
class OneColumnSmallSquareImageTextCardUIModel(
    override val viewType: String = SectionType.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD.name,
    override val sectionType: String = SectionType.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD.name,

    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    val thumbnail: DynamicImageUnit?,
    val title: DynamicTextUnit?,
    val review: DynamicTextWithImageGroup?,
    val badge: DynamicImageUnit?,
    val price: DynamicTextUnit?,
    val tags: List<DynamicTagGroup>
) : BaseSectionUIModel<GroupLink>() {
    /**
     * True only when review is non-null and its description is non-null. It is recomputed on each
     * read.
     */
    val hasReview get() = review?.description != null
    val hasBadge get() = badge != null

    /**
     * The "SECTION" link is dispatched before the click log here. Each step is still skipped when
     * its data is null.
     */
    fun onItemClicked() {
        sectionMeta.linkMeta?.get("SECTION")?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }

        loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero())
            )
        }
    }
}
