/*
 * Binds the introduction item through data binding and writes each change of the text view's
 * expand state back into the UI model, so the model keeps the latest expanded or collapsed state.
 */
package offer.detail.holder

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.OfferDetailIntroductionBinding
import offer.detail.ui.OfferDetailOfferIntroductionItemUiModel

class IntroductionViewHolder(
    private val binding: OfferDetailIntroductionBinding,
    private val listener: OfferDetailEventListener,
) : BaseViewHolder2<OfferDetailOfferIntroductionItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailOfferIntroductionItemUiModel) {
        binding.listener = listener
        binding.uiModel = uiModel

        setupExpandListener(uiModel)
    }

    private fun setupExpandListener(uiModel: OfferDetailOfferIntroductionItemUiModel) {
        binding.txtIntroductionContents.setExpandStateChangeListener {
            // The listener captures the model from this bind, so it must be set up again on every
            // bind or toggles would be written to a previously bound model.
            uiModel.expandIntroductionContents = it
        }
    }
}
