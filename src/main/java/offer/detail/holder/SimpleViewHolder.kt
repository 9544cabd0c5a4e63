/*
 * Binds a summary item by handing the whole model to the layout's data binding, with no other view
 * work.
 */
package offer.detail.holder

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.SummaryDetailBinding
import offer.detail.ui.OfferDetailOfferSummaryAItemUiModel

class SimpleViewHolder(
    private val binding: SummaryDetailBinding,
    private val listener: OfferDetailEventListener,
) : BaseViewHolder2<OfferDetailOfferSummaryAItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailOfferSummaryAItemUiModel) {
        binding.uiModel = uiModel
    }
}
