/*
 * Describes one single-column card with optional image, text, price, review, tag and wish parts,
 * and turns taps on it into PostEvent objects sent to actionHandle. As a data class, its equality
 * and hashCode cover every constructor property, the handler included. Wish state is not kept
 * here: the WishActiveUiModel members read from and update the wish group, and they are null or do
 * nothing when wish is null.
 */
package section.ui

import actionhandler.EventHandler
import android.os.Bundle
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

data class OneColumnSingleThinThumbnailCardUiModel(
    override val viewType: String = SectionType2.ONE_COLUMN_SINGLE_THIN_THUMBNAIL_CARD.name,
    override val sectionType: String = SectionType2.ONE_COLUMN_SINGLE_THIN_THUMBNAIL_CARD.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int? = null,
    val thumbnail: DynamicImageUnit? = null,
    val title: DynamicTextUnit? = null,
    val description: DynamicTextUnit? = null,
    val review: DynamicTextWithImageGroup? = null,
    val wish: DynamicTextWithSelectableImageGroup? = null,
    val price: DynamicTextUnit? = null,
    val additionalInfo: DynamicTextUnit? = null,
    val tags: List<DynamicTagGroup>? = null,
    val header: DynamicHeaderGroup? = null,
    val originalPrice: DynamicTextUnit? = null,
    val priceBadge: DynamicImageUnit? = null
) : BaseSectionUIModel<GroupLink>(), WishActiveUiModel {

    /**
     * Follows the same order as the carousel model: the optional header log first, then the link.
     */
    fun onHeaderButtonClicked(link: String) {
        header?.loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    it,
                    null,
                    null,
                    index = verticalIndex.orZero()
                )
            )
        }
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }

    /**
     * Can fire up to three independent events in this order: the link stored under the SECTION
     * key, the partial update URL with the section group id put in a Bundle, and then the click
     * log. Any event whose data is missing is skipped, so a card with none of them does nothing.
     */
    fun onItemClicked() {
        sectionMeta.linkMeta?.let {
            it["SECTION"]?.let { link ->
                actionHandle.handleClick(PostEvent.ParseMrtAction(link = link))
            }
        }
        sectionMeta.partialUpdateMeta?.let {
            it.url?.let { url ->
                actionHandle.handleClick(
                    PostEvent.ParseMrtAction(
                        link = url,
                        bundle = Bundle().apply {
                            putInt(
                                "BUNDLE_KEY_SECTION_GROUP_ID",
                                sectionMeta.sectionGroupId
                            )
                        }
                    )
                )
            }
        }
        loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(
                it,
                null,
                index = verticalIndex.orZero()
            ))
        }
    }

    /**
     * Only sends a toggle for sectionMeta.gid. The wish count is changed elsewhere, through
     * changeStateObservableFieldValue.
     */
    fun onWishClicked() {
        // The wish group is only passed on when it is itself a wish-capable model
        actionHandle.handleClick(
            PostEvent.ToggleWishV4(sectionMeta.gid, verticalIndex.orZero(), wish as? WishActiveUiModel)
        )
    }

    override val changeStateLogging: LoggingMetaVO?
        get() = wish?.loggingMeta

    /**
     * Only the success flag reaches the wish group's updateCount; serverMessage is not used here.
     */
    override fun changeStateObservableFieldValue(
        changeStateSuccess: Boolean,
        serverMessage: (Any?) -> String?
    ) {
        wish?.updateCount(changeStateSuccess)
    }

    override val stateObservableField: ObservableField<Boolean>?
        get() = wish?.stateObservableField
}
