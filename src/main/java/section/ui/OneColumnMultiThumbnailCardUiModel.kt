/*
 * Describes a one-column card with a title, thumbnails, price, tags, an optional header and a wish
 * toggle, and turns taps into PostEvents sent to the EventHandler. A card tap opens the section
 * link and a partial-update URL when they exist, then logs the click. A header tap logs the click
 * first and then opens the given link. Wish state comes from the wish group, so WishActiveUiModel
 * callers get that group's logging meta and observable field, or null when there is no wish.
 */
package section.ui

import android.os.Bundle
import actionhandler.EventHandler
import androidx.databinding.ObservableField
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import dynamicgroup.DynamicHeaderGroup
import dynamicgroup.DynamicTagGroup
import dynamicgroup.DynamicTextWithImageGroup
import dynamicgroup.DynamicTextWithSelectableImageGroup
import dynamiclink.GroupLink

data class OneColumnMultiThumbnailCardUiModel(
    override val viewType: String = SectionType2.ONE_COLUMN_MULTI_THUMBNAIL_CARD.name,
    override val sectionType: String = SectionType2.ONE_COLUMN_MULTI_THUMBNAIL_CARD.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int? = null,
    val title: DynamicTextUnit? = null,
    val description: DynamicTextUnit? = null,
    val wish: DynamicTextWithSelectableImageGroup? = null,
    val review: DynamicTextWithImageGroup? = null,
    val thumbnails :List<DynamicImageUnit>? = null,
    val priceDescription : DynamicTextUnit? =null,
    val price : DynamicTextUnit? =null,
    val tags : List<DynamicTagGroup> ? = null,
    val header : DynamicHeaderGroup?=null
) : BaseSectionUIModel<GroupLink>(), WishActiveUiModel {

    fun onHeaderButtonClicked(link:String){
        header?.loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero()))
        }
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }

    fun onItemClicked() {
        sectionMeta.linkMeta?.get("SECTION")?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
        sectionMeta.partialUpdateMeta?.url?.let {
            // The partial-update action carries the section group id in a Bundle under
            // BUNDLE_KEY_SECTION_GROUP_ID. This tells the handler which section group the URL
            // belongs to.
            val bundle = Bundle().apply { putInt("BUNDLE_KEY_SECTION_GROUP_ID", sectionMeta.sectionGroupId) }
            actionHandle.handleClick(PostEvent.ParseMrtAction(it, bundle))
        }

        loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero()))
        }
    }

    fun onWishClicked(){
        // wish is cast with as?, so a wish group that is not a WishActiveUiModel passes null
        // instead of throwing.
        actionHandle.handleClick(PostEvent.ToggleWishV4(sectionMeta.gid, verticalIndex.orZero(),wish as? WishActiveUiModel))
    }

    override val changeStateLogging: LoggingMetaVO?
        get() = wish?.loggingMeta
    override val stateObservableField: ObservableField<Boolean>?
        get() = wish?.stateObservableField

    /**
     * Only the wish group's count is updated, and the callback is never called. With no wish
     * group, nothing happens.
     */
    override fun changeStateObservableFieldValue(isChecked: Boolean, callback: (Any?) -> String?) {
        wish?.updateCount(isChecked)
    }

}
