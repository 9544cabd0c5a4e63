/*
 * Binds an inquiry item about a custom trip by setting its model and the event listener on the
 * binding and running pending bindings at once, so the views show the model when this bind
 * returns.
 */
package offer.detail.holder

import offerbinding.ItemOfferDetailInquiryMyCustomTripBinding
import offer.detail.ui.OfferDetailInquiryAboutMyCustomTripItemUiModel
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener

class OfferDetailSectionViewHolder(
        private val binding: ItemOfferDetailInquiryMyCustomTripBinding,
        private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailInquiryAboutMyCustomTripItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailInquiryAboutMyCustomTripItemUiModel) {
        binding.uiModel = uiModel
        binding.listener = listener
        binding.executePendingBindings()
    }
}
