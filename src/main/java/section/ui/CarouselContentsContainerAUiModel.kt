/*
 * Holds the data for a carousel section made of an optional header and rows of card section
 * models, and turns header and item clicks into events sent through the shared event handler. Both
 * click paths log with verticalIndex as the index.
 */
package section.ui

import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import actionhandler.EventHandler
import dynamiclink.PostSectionLink
import dynamicgroup.DynamicHeaderGroup

data class CarouselContentsContainerAUiModel(
    override val viewType: String = SectionType2.CAROUSEL_CONTENTS_CONTAINER_A.name,
    override val sectionType: String = SectionType2.CAROUSEL_CONTENTS_CONTAINER_A.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: PostSectionLink,
    override var verticalIndex: Int? = null,
    val header: DynamicHeaderGroup?,
    val cards: List<List<BaseSectionUIModel<out SectionItemUiModel>>>?,
    val showIndicator: Boolean = true
) : BaseSectionUIModel<PostSectionLink>() {

    fun onHeaderButtonClicked(link: String) {
        // The click log is sent before the link action, and only when the header exists and
        // carries logging metadata.
        header?.loggingMeta?.let { actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero())) }
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }

    fun onItemClicked() {
        // The link stored under the SECTION key is parsed as an action first; the click log
        // follows only if loggingMeta is set.
        sectionMeta.linkMeta?.get("SECTION")?.let { actionHandle.handleClick(PostEvent.ParseMrtAction(it)) }
        loggingMeta?.let { actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero())) }
    }

    fun onWishClicked() {

    }
}
