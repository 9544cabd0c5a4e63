/*
 * Holds the data for a carousel profile content card, a thumbnail image and a title text bound to
 * a GroupLink. onSectionClicked turns a tap on the card into events sent to actionHandle.
 */
package app.carousel.model

import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamiclink.GroupLink
import section.ui.BaseSectionUIModel

class CarouselProfileContentCardUIModel(
    override var viewType: String = SectionType.CAROUSEL_PROFILE_CONTENT_CARD.name,
    override var sectionType: String = SectionType.CAROUSEL_PROFILE_CONTENT_CARD.name,

    override val actionHandle: EventHandler,
    override var verticalIndex: Int? = null,
    override var sectionMeta: GroupLink,
    val thumbnail: DynamicImageUnit? = null,
    val title: DynamicTextUnit? = null
) : BaseSectionUIModel<GroupLink>() {

    /**
     * Sends a click log when loggingMeta is set, then dispatches the link stored under the fixed
     * "SECTION" key. Each step is skipped on its own when its data is null, so a card with no link
     * still logs the tap.
     */
    fun onSectionClicked() {
        loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero())
            )
        }

        sectionMeta.linkMeta?.get("SECTION")?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
    }
}
