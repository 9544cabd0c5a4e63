/*
 * Binds personalized benefit info by handing the whole ui model to its data binding, which fills
 * the layout.
 */
package offer.detail.holder

import offer.detail.binding.PersonalizedBenefitInfoBinding
import offer.detail.ui.OfferDetailPersonalizedBenefitInfoUiModel

internal class OfferDetailSimpleViewHolder2(private val binding: PersonalizedBenefitInfoBinding) :
    BaseViewHolder2<OfferDetailPersonalizedBenefitInfoUiModel>(binding.root) {
    override fun bind(uiModel: OfferDetailPersonalizedBenefitInfoUiModel) {
        binding.uiModel = uiModel
    }
}
