/*
 * Holds the display fields of a one-column package card and routes its clicks through the event
 * handler: a section click, per-button clicks keyed by position, and a wish toggle. Links come
 * from the section metadata's link map, and the section click and wish toggle also report
 * verticalIndex as the position.
 */
package section.ui

import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import actionhandler.EventHandler
import dynamiclink.GroupLink
import dynamicgroup.DynamicImageGroup
import dynamicgroup.DynamicReviewGroup
import dynamicgroup.DynamicTextWithImageGroup
import app.ui.DynamicSelectableImageUnit
import app.ui.DynamicTextUnit

class PackageCardUiModel(
    override var viewType: String = SectionType2.ONE_COLUMN_MULTI_IMAGE_PACKAGE_CARD.name,
    override var sectionType: String = SectionType2.ONE_COLUMN_MULTI_IMAGE_PACKAGE_CARD.name,
    override var verticalIndex: Int?,
    override var sectionMeta: GroupLink,
    override val actionHandle: EventHandler,
    // data fields
    val imageBox: DynamicImageGroup?,
    val title: DynamicTextUnit?,
    val price: DynamicTextUnit?,
    val priceDescription: DynamicTextUnit?,
    val description: DynamicTextUnit?,
    val packageTypeInfo: List<DynamicTextUnit>?,
    val store: DynamicSelectableImageUnit?,
    val highlightReview: DynamicReviewGroup?,
    val review: DynamicTextWithImageGroup?
) : BaseSectionUIModel<GroupLink>() {

    fun onClickSection() {
        // With no SECTION link the action is skipped, but the click log still goes out if
        // loggingMeta is set.
        sectionMeta.linkMeta?.get("SECTION")?.let { actionHandle.handleClick(PostEvent.ParseMrtAction(it)) }
        loggingMeta?.let { actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero())) }
    }

    fun onClickTypeButton(offset: Int) {
        // The key is built from offset, so offset 2 looks up BUTTON_2; a missing key sends
        // nothing, and no click log is sent here.
        sectionMeta.linkMeta?.get("BUTTON_$offset")
            ?.let { actionHandle.handleClick(PostEvent.ParseMrtAction(it)) }
    }

    /**
     * A null verticalIndex is sent as position 0, and changeable is null whenever store is not a
     * ChangeStateObservable.
     */
    fun toggleWish() {
        actionHandle.handleClick(
            PostEvent.ToggleWishV4Instant(
                gid = sectionMeta.gid,
                position = verticalIndex ?: 0,
                changeable = store as? ChangeStateObservable
            )
        )
    }
}
