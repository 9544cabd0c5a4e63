/*
 * Mirrors the one-column carousel model for profile content cards, keyed by a PostSectionLink. Its
 * child list may be null, so innerSectionUIModels can be null too. Header taps send an optional
 * click log, then the link action.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.PostSectionLink

internal class CarouselProfileContentCardContainerUiModel(
    override val viewType: String = SectionType2.CAROUSEL_PROFILE_CONTENT_CARD_CONTAINER.name,
    override val sectionType: String = SectionType2.CAROUSEL_PROFILE_CONTENT_CARD_CONTAINER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: PostSectionLink,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>?,
) : BaseSectionUIModel<PostSectionLink>(), ScrollModel {
    override var innerScrollOffset: Int? = null

    override var heightMap: HashMap<Int, Int> = hashMapOf()

    override var modelKey: Int = this.hashCode()

    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>?
        get() = sections

    /**
     * The click log goes out only when a header with loggingMeta exists, and it is sent before the
     * link. The link is forwarded as ParseMrtAction in every case.
     */
    fun onHeaderButtonClicked(link: String) {
        header?.loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero()))
        }
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }
}
