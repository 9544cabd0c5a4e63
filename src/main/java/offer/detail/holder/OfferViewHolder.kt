/*
 * Binds a badge item by handing its ui model to the data-binding layout; it keeps no state and has
 * no other logic.
 */
package offer.detail.holder

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.BadgeBinding
import offer.detail.ui.OfferDetailBadgeItemUiModel

class OfferViewHolder(
    private val binding: BadgeBinding,
    private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailBadgeItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailBadgeItemUiModel) {
        binding.uiModel = uiModel
    }

}
