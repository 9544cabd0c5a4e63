/*
 * Binds a text-content item, caps its visible lines by its expanded state and sends taps on https
 * links to the listener's onClickLink.
 */
package offer.detail.holder

import offer.detail.binding.OfferDetailContentsTextBinding
import offer.detail.ui.OfferDetailContentsTextItemUiModel
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener

class OfferDetailInfoViewHolder(
        private val binding: OfferDetailContentsTextBinding,
        private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailContentsTextItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailContentsTextItemUiModel) {
        binding.listener = listener
        binding.uiModel = uiModel
        // Pending bindings run first, so the new text is in txtInfo before lineCount is read
        // below.
        binding.executePendingBindings()

        // Expanded allows up to 500 lines. Collapsed caps at 20 only when the text already reports
        // more than 20 lines, so a 12-line text keeps its current maxLines.
        if (uiModel.isExpanded) {
            if (binding.txtInfo.lineCount != 500)
                binding.txtInfo.maxLines = 500
        } else {
            if (binding.txtInfo.lineCount > 20) {
                binding.txtInfo.maxLines = 20
            }
        }
        binding.txtInfo.addScheme("https")
        binding.txtInfo.setOnClickLinkListener { url, _ -> listener.onClickLink(url) }
    }

    companion object {
        const val MAX_LINES_EXPANDED = 500
    }
}
