/*
 * Holds a community content card with a title, a description, a like and reply text, a thumbnail
 * and a divider flag over a PostSectionLink. Taps become a click log and a link action sent
 * through actionHandle.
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

class CommunityContentCardAUIModel(
    override val viewType: String = SectionType.COMMUNITY_CONTENT_CARD_A.name,
    override val sectionType: String = SectionType.COMMUNITY_CONTENT_CARD_A.name,

    override val actionHandle: EventHandler,
    override val sectionMeta: PostSectionLink,
    override var verticalIndex: Int? = null,
    val title: DynamicTextUnit? = null,
    val description: DynamicTextUnit? = null,
    val likeReplyText: DynamicTextUnit? = null,
    val thumbnail: DynamicImageUnit? = null,
    val showDivider: Boolean = false
) : BaseSectionUIModel<PostSectionLink>() {

    /**
     * Both steps run in order and are independent. The log needs loggingMeta. The link action
     * needs a linkMeta entry for key, so a key missing from linkMeta still produces the log.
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
