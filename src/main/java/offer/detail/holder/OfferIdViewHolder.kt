/*
 * Binds the offer-id item through data binding and also sets the id text directly as a spannable
 * buffer.
 */
package offer.detail.holder

import android.widget.TextView
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.OfferDetailOfferIdBinding
import offer.detail.ui.OfferDetailOfferIdUiModel

class OfferIdViewHolder(
    private val binding: OfferDetailOfferIdBinding,
    private val listener: OfferDetailEventListener,
) : BaseViewHolder2<OfferDetailOfferIdUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailOfferIdUiModel) {
        binding.uiModel = uiModel
        // With the SPANNABLE buffer type, the text view holds its text as a Spannable, so spans
        // can be applied to it after it is set.
        binding.txtOfferId.setText(uiModel.offerId, TextView.BufferType.SPANNABLE)
    }
}
