/*
 * Holds the data for a horizontal carousel section of capsule items, with an optional header,
 * footer and nested child section models. Clicks go through the shared EventHandler: the footer
 * button's link is dispatched as an action event first, and a click log follows when logging
 * metadata is present. It also holds scroll offset and a height map for the scroll container.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import analytics.AnalyticsEvent
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicFooterGroup
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

class HorizontalCapsuleCarouselUiModel(
    override var viewType: String = SectionType2.HORIZONTAL_CAPSULE_IMAGE_LINK_CAROUSEL_CONTAINER.name,
    override var sectionType: String = SectionType2.HORIZONTAL_CAPSULE_IMAGE_LINK_CAROUSEL_CONTAINER.name,
    override var verticalIndex: Int?,
    override var sectionMeta: GroupLink,
    override val actionHandle: EventHandler,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>?,
    val footer: DynamicFooterGroup?
) : BaseSectionUIModel<GroupLink>(), ScrollModel {
    override var innerScrollOffset: Int? = null
    override var heightMap: HashMap<Int, Int> = HashMap()
    /**
     * Set once when the object is built, from hashCode() at that moment, and not recomputed if
     * fields change later.
     */
    override var modelKey: Int = hashCode()

    fun onFooterButtonClicked(link: String) {
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
        // The click log is sent only when the inherited loggingMeta is non-null, and always after
        // the link action. It uses a fixed event name and verticalIndex passed through orZero.
        loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    it,
                    null,
                    AnalyticsEvent("recommend_city_more"),
                    verticalIndex.orZero()
                )
            )
        }
    }
}
