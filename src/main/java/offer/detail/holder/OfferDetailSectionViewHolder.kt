package offer.detail.holder

import offer.detail.binding.OfferDetailInquiryBinding
import offer.detail.ui.InquiryAboutMyCustomTripItemUiModel
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener

class OfferDetailSectionViewHolder(
        private val binding: OfferDetailInquiryBinding,
        private val listener: OfferDetailEventListener
) : BaseViewHolder2<InquiryAboutMyCustomTripItemUiModel>(binding.root) {

    override fun bind(uiModel: InquiryAboutMyCustomTripItemUiModel) {
        binding.uiModel = uiModel
        binding.listener = listener
        // Applies the bindings now instead of on the next frame, so the row measures with this
        // item's data.
        binding.executePendingBindings()
    }
}
