/*
 * Binds a contents-image item shown in a web view, turning zoom on or off with the expanded state
 * and passing loading to WebViewBinder. The holder remembers which model instance it last bound.
 * When a different item arrives, the model's hitCache flag is cleared before WebViewBinder runs.
 */
package offer.detail.holder

import app.common.WebZoomHelper
import offer.detail.binding.OfferDetailImageBinding
import offer.detail.ui.OfferDetailContentsImageItemUiModel
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener

class OfferDetailImageViewHolder(
        private val binding: OfferDetailImageBinding,
        private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailContentsImageItemUiModel>(binding.root) {

    private var boundModel: OfferDetailContentsImageItemUiModel? = null

    /**
     * Zoom gestures in the web view are on only while the item is expanded and are switched off
     * when it is collapsed.
     */
    private fun updateZoom(uiModel: OfferDetailContentsImageItemUiModel) {
        if (uiModel.isExpanded) {
            WebZoomHelper.enableZoomActionAtWebViewInRecyclerView(binding.offerDetailImage)
        } else {
            WebZoomHelper.disableZoomActionAtWebViewInRecyclerView(binding.offerDetailImage)
        }
    }

    override fun bind(uiModel: OfferDetailContentsImageItemUiModel) {
        binding.listener = listener
        binding.uiModel = uiModel

        updateZoom(uiModel)
        // hitCache only means the images are loaded in this holder's web view.
        if (boundModel !== uiModel) uiModel.hitCache = false
        // Stored before the web view is bound, so the next bind can compare instances.
        boundModel = uiModel
        WebViewBinder(binding.offerDetailImage, uiModel).bind()
    }
}
