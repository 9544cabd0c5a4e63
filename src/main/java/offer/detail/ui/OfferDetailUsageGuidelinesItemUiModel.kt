/*
 * Carries the text, photo and map coordinates of a usage guidelines item, with a show flag for
 * each section, and always reports the USAGE_GUIDELINES view type.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.common.vo.contents.Image

data class OfferDetailUsageGuidelinesItemUiModel(
    val showMeetingText: Boolean,
    val meetingTitle: String,
    val meetingContents: String,
    val showMeetingPlace: Boolean,
    val meetingPlaceTitle: String,
    val meetingPlaceContents: String,
    val showMeetingPlacePhoto: Boolean,
    val meetingPlacePhoto: Image?,
    val showExtraContents: Boolean,
    val extraContents: String,
    val showAttention: Boolean,
    val attentionContents: String,
    val showMap: Boolean,
    val mapTitle: String,
    val mapLat: Double,
    val mapLng: Double,
) :
    OfferDetailItem {
    /**
     * The expand state is declared outside the constructor, so it is left out of data class
     * equals, hashCode and toString, and a copy starts with both flags false.
     */
    var expandAttentionContents: Boolean = false
    var expandExtraContents: Boolean = false

    override val type: ItemViewType
        get() = ItemViewType.USAGE_GUIDELINES
}
