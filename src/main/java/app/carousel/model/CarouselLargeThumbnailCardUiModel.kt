/*
 * Holds a large thumbnail card's display units and routes its taps to the shared EventHandler.
 * Card taps pick a link by a key the caller passes. The wish toggle event carries the wish unit as
 * the observable to update, and the logging and state members of ChangeStateObservable read from
 * that same unit.
 */
package app.carousel.model

import androidx.databinding.ObservableField
import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.ui.DynamicImageUnit
import app.ui.DynamicSelectableImageUnit
import app.ui.DynamicTextUnit
import actionhandler.EventHandler
import app.post.event.PostEvent
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import dynamicgroup.DynamicTagGroup
import dynamicgroup.DynamicTextWithImageGroup
import dynamiclink.GroupLink
import section.ui.BaseSectionUIModel
import section.ui.ChangeStateObservable

class CarouselLargeThumbnailCardUiModel(
        override val viewType: String = SectionType.CAROUSEL_LARGE_THUMBNAIL_CARD.name,
        override val sectionType: String = SectionType.CAROUSEL_LARGE_THUMBNAIL_CARD.name,
        override val actionHandle: EventHandler,
        override val sectionMeta: GroupLink,
        override var verticalIndex: Int? = null,
        val thumbnail: DynamicImageUnit? = null,
        val title: DynamicTextUnit? = null,
        val wish: DynamicSelectableImageUnit? = null,
        val price: DynamicTextUnit? = null,
        val review: DynamicTextWithImageGroup? = null,
        val description: DynamicTextUnit? = null,
        val tags: List<DynamicTagGroup>? = null,
        val priceBadge: DynamicImageUnit? = null) : BaseSectionUIModel<GroupLink>(), ChangeStateObservable {
    fun onItemClicked(key: String) {
        // The click log is sent before any link, with index 0 when verticalIndex is null; a
        // missing key or null linkMeta leaves only this log.
        loggingMeta?.let { actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero())) }
        sectionMeta.linkMeta?.let { linkMeta ->
            linkMeta[key]?.let {
                actionHandle.handleClick(PostEvent.ParseMrtAction(it))
            }
        }
    }

    override val changeStateLogging: LoggingMetaVO?
        get() = wish?.loggingMeta

    fun onWishClicked() {
        // The cast yields null when wish is absent or is not a ChangeStateObservable, so the event
        // then carries no observable to update.
        actionHandle.handleClick(PostEvent.ToggleWishV4(sectionMeta.gid, verticalIndex.orZero(), wish as? ChangeStateObservable))
    }

    /**
     * Only the wish unit's state changes, and nothing happens without a wish.
     */
    override fun changeStateObservableFieldValue(isCheck: Boolean, existLoggingValue: (Any?) -> String?) {
        wish?.run {
            changeStateObservableFieldValue(isCheck, existLoggingValue)
        }
    }

    /**
     * Null without a wish unit, like changeStateLogging, so observers of this card see only the
     * wish state.
     */
    override val stateObservableField: ObservableField<Boolean>?
        get() = wish?.stateObservableField
}
