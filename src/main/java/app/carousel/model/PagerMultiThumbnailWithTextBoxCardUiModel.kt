/*
 * Holds the display data for one pager card: title, thumbnails, description, review, option name,
 * attributes, price, price label and a thumbnail tag, each optional. It also turns a tap into
 * click events sent through the shared EventHandler: a click log, then a link action.
 */
package app.carousel.model

import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.post.event.PostEvent
import actionhandler.EventHandler
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicTagGroup
import dynamicgroup.DynamicTextWithImageGroup
import section.ui.BaseSectionUIModel
import section.ui.SectionItemUiModel

/**
 * As a data class, its equality and copy cover every constructor field; viewType and sectionType
 * both default to the same SectionType name.
 */
data class PagerMultiThumbnailWithTextBoxCardUiModel(
    override var viewType: String = SectionType.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARD.name,
    override var sectionType: String = SectionType.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARD.name,
    override val actionHandle: EventHandler,
    override var verticalIndex: Int?,
    override var sectionMeta: SectionItemUiModel,
    val title: DynamicTextUnit? = null,
    val thumbnails: List<DynamicImageUnit>? = null,
    val description: DynamicTextUnit? = null,
    val review: DynamicTextWithImageGroup? = null,
    val optionName: DynamicTextUnit? = null,
    val representAttributes: List<DynamicTextWithImageGroup>? = null,
    val price: DynamicTextUnit? = null,
    val priceLabel: DynamicTextUnit? = null,
    val tagOnThumbnail: DynamicTagGroup? = null
) : BaseSectionUIModel<SectionItemUiModel>() {

    /**
     * Two independent dispatches: the click log is sent only when the inherited loggingMeta is
     * non-null, and the action only when linkMeta has a "SECTION" entry; either, both or neither
     * may fire.
     */
    fun onItemClicked() {
        loggingMeta?.run {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(this, null, null, verticalIndex.orZero()))
        }
        sectionMeta.linkMeta?.get("SECTION")?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
    }
}
