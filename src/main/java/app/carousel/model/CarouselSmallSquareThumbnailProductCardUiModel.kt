/*
 * Holds the display units of a small square thumbnail product card as a data class and forwards
 * its taps to the EventHandler. A card tap can emit up to three events in a fixed order: the
 * SECTION link, a partial-update action, then the click log. A wish tap sends one toggle event for
 * the card's gid.
 */
package app.carousel.model

import android.os.Bundle
import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType
import dynamiclink.GroupLink
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicTagGroup
import dynamicgroup.DynamicTextWithImageGroup
import dynamicgroup.DynamicTextWithSelectableStateGroup
import section.ui.BaseSectionUIModel
import section.ui.ChangeStateObservable

data class CarouselSmallSquareThumbnailProductCardUiModel(
    override val viewType: String = SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD.name,
    override val sectionType: String = SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD.name,
    override val actionHandle: EventHandler,
    override var sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val image: DynamicImageUnit?,
    val title: DynamicTextUnit?,
    val description: DynamicTextUnit?,
    val price: DynamicTextUnit?,
    val review: DynamicTextWithImageGroup?,
    val wish: DynamicTextWithSelectableStateGroup?,
    val label: DynamicTagGroup?,
    val badge: DynamicImageUnit?
) : BaseSectionUIModel<GroupLink>() {

    fun onItemClicked() {
        // Sent only when linkMeta holds a SECTION entry; the steps below run either way.
        sectionMeta.linkMeta?.get("SECTION")?.run {
            actionHandle.handleClick(PostEvent.ParseMrtAction(this))
        }
        // A partial-update URL goes out as a separate action, with sectionMeta.sectionGroupId in a
        // Bundle under BUNDLE_KEY_SECTION_GROUP_ID.
        sectionMeta.partialUpdateMeta?.url?.let { url ->
            val bundle = Bundle().apply { putInt("BUNDLE_KEY_SECTION_GROUP_ID", sectionMeta.sectionGroupId) }
            actionHandle.handleClick(PostEvent.ParseMrtAction(url, bundle))
        }
        loggingMeta?.let { loggingMeta ->
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(loggingMeta, null, index = verticalIndex.orZero()))
        }
    }

    fun onWishClicked() {
        // The wish unit is passed only if it implements ChangeStateObservable; otherwise the event
        // receives null.
        actionHandle.handleClick(PostEvent.ToggleWishV4(sectionMeta.gid, verticalIndex.orZero(), wish as? ChangeStateObservable))
    }
}
