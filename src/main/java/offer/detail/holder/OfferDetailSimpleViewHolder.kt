/*
 * Binds the title-area item by passing its model and the event listener to the generated binding;
 * the views update through data binding, not through view code here.
 */
package offer.detail.holder

import offer.detail.binding.OfferDetailTitleAreaBinding
import offer.detail.ui.OfferDetailTitleAreaItemUiModel
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener

class OfferDetailSimpleViewHolder(
        private val binding: OfferDetailTitleAreaBinding,
        private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailTitleAreaItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailTitleAreaItemUiModel) {
        binding.uiModel = uiModel
        binding.listener = listener
    }
}
