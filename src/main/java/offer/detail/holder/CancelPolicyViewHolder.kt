/*
 * Binds a refund-rule item to its data-binding layout and mirrors the cancel-policy text's expand
 * state into the ui model.
 */
package offer.detail.holder

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offerbinding.ItemOfferDetailRefundRuleBinding
import offer.detail.ui.OfferDetailRefundRuleItemUiModel

class CancelPolicyViewHolder(
    private val binding: ItemOfferDetailRefundRuleBinding,
    private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailRefundRuleItemUiModel>(binding.root) {
    override fun bind(uiModel: OfferDetailRefundRuleItemUiModel) {
        binding.uiModel = uiModel
        // Every expand or collapse is written back to the model's expandCancelPolicyContents flag,
        // so the model keeps the latest state after the view changes.
        binding.txtCancelPolicyContents.setExpandStateChangeListener {
            uiModel.expandCancelPolicyContents = it
        }
    }
}
