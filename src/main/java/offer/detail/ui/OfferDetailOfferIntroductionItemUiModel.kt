/*
 * Display data for the guide introduction row, with a mutable expand flag that starts collapsed.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.common.vo.contents.Image

data class OfferDetailOfferIntroductionItemUiModel(
    val profileImage: Image?,
    val isRealGuide: Boolean,
    val guideName: String,
    val allowMessage: Boolean,
    val introductionText: String?,
) : OfferDetailItem {
    override val type: ItemViewType = ItemViewType.OFFER_INTRODUCTION
    /**
     * It is kept out of the constructor, so equals, hashCode and copy ignore it.
     */
    var expandIntroductionContents: Boolean = false
}
