/*
 * Holds the display units of a carousel profile card and turns taps on it into events on its
 * EventHandler. A post tap opens one of the content links found in sectionMeta.linkMeta and then
 * logs the click. A profile tap logs first and then opens the link for the given kind. Click logs
 * are sent only when loggingMeta is set, with verticalIndex (or zero when it is null) as the
 * index.
 */
package app.carousel.model

import actionhandler.EventHandler
import analytics.AnalyticsEvent
import app.binding2.orZero
import app.dynamic.section2.SectionType
import dynamiclink.DynamicSectionKind
import dynamiclink.PostSectionLink
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicCountTextWithImageGroup
import section.ui.BaseSectionUIModel

class CarouselProfileContentCardUiModel(
    override val viewType: String = SectionType.CAROUSEL_PROFILE_CONTENT_CARD.name,
    override val sectionType: String = SectionType.CAROUSEL_PROFILE_CONTENT_CARD.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: PostSectionLink,
    override var verticalIndex: Int? = null,
    val profileThumbnail: DynamicImageUnit? = null,
    val nickname: DynamicTextUnit? = null,
    val introduction: DynamicTextUnit? = null,
    val likeDescription: DynamicTextUnit? = null,
    val contents: List<DynamicCountTextWithImageGroup>? = null,
) : BaseSectionUIModel<PostSectionLink>() {

    /**
     * pos indexes only the matched content links, so it must be below their count or the list
     * lookup throws; for example, linkMeta entries SECTION, CONTENT_2, CONTENT_1 give CONTENT_2's
     * link at pos 0 and CONTENT_1's at pos 1, and a null linkMeta leaves the list empty.
     */
    fun onPostClicked(pos: Int) {
        // Post links in link-meta iteration order, limited to the content keys
        val orderedKey = arrayListOf<String>()
        val postKeys = arrayListOf(
            "CONTENT_1",
            "CONTENT_2",
            "CONTENT_3",
        )
        sectionMeta.linkMeta?.let { metaList ->
            metaList.entries.forEach { linkMeta ->
                postKeys.forEach {
                    if (linkMeta.key == it) orderedKey.add(linkMeta.value)
                }
            }
        }

        actionHandle.handleClick(PostEvent.ParseMrtAction(orderedKey[pos]))

        // The log repeats the chosen link and the tapped position as parameters, under the
        // profile_card_post_click event.
        loggingMeta?.let { loggingMeta ->
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(loggingMeta, mapOf(
                "deep_url" to (orderedKey[pos] ?: ""),
                "post_horizon_index" to pos,
            ), AnalyticsEvent("profile_card_post_click"), verticalIndex.orZero()))
        }
    }

    fun onProfileClicked(key: DynamicSectionKind) {
        loggingMeta?.let { loggingMeta ->
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(loggingMeta, null, AnalyticsEvent("profile_card_click"), verticalIndex.orZero()))
        }
        // When linkMeta is null or has no entry for key.name, nothing opens, but the click log
        // above has already been sent.
        sectionMeta.linkMeta?.get(key.name)?.run {
            actionHandle.handleClick(PostEvent.ParseMrtAction(this))
        }
    }
}
