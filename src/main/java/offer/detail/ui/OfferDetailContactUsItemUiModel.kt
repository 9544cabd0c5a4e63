package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.common.vo.contents.Image

data class OfferDetailContactUsItemUiModel(
    val profileImage: Image?,
    val isRealGuide: Boolean,
    val guideName: String,
    val allowMessage: Boolean
) : OfferDetailItem {
    /**
     * Not a constructor property, so equals, hashCode and copy ignore it.
     */
    override val type: ItemViewType
        get() = ItemViewType.CONTACT_US
}
