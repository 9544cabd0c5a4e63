/*
 * Shows a notice item and forwards taps on https links inside its text to the event listener.
 */
package offer.detail.holder

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.OfferDetailNoticeBinding
import offer.detail.ui.OfferDetailNoticeItemUiModel

class NoticeViewHolder(
    private val binding: OfferDetailNoticeBinding,
    private val listener: OfferDetailEventListener,
) : BaseViewHolder2<OfferDetailNoticeItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailNoticeItemUiModel) {
        binding.uiModel = uiModel

        // This runs on every bind, so the scheme and the click listener are applied again each
        // time the holder is reused, and the link callback's second argument is ignored.
        binding.txtNoticeContent.apply {
            addScheme("https")
            setOnClickLinkListener { link, _ ->
                listener.onClickLink(link)
            }
        }
    }
}
