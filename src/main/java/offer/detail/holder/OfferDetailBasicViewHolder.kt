/*
 * Binds a contact-us item by handing its UI model and the shared event listener to the generated
 * binding; no view is set directly here.
 */
package offer.detail.holder

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.ContactUsItemBinding
import offer.detail.ui.OfferDetailContactUsItemUiModel

class OfferDetailBasicViewHolder(
        private val binding: ContactUsItemBinding,
        private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailContactUsItemUiModel>(binding.root)  {

    override fun bind(uiModel: OfferDetailContactUsItemUiModel) {
        binding.uiModel = uiModel
        binding.listener = listener
    }
}
