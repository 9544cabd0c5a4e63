/*
 * Binds a banner item by setting both the event listener and the ui model as variables on its
 * data-binding layout, and does so again on every bind.
 */
package offer.detail.holder

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.OfferDetailBannerBinding
import offer.detail.ui.OfferDetailBannerItemUiModel

class OfferListenerViewHolder(
    private val binding: OfferDetailBannerBinding,
    private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailBannerItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailBannerItemUiModel) {
        binding.listener = listener
        binding.uiModel = uiModel
    }
}
